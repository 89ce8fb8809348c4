// Stand-in for Compose UI's Painter: the bitmap it paints and where that came from.
package b0;

import android.graphics.Bitmap;

/**
 * Holds a bitmap, unlike Compose's abstract drawing Painter.
 */
public class c_2 {
    public Object source;
    public Bitmap bitmap;

    public c_2(Object source, Bitmap bitmap) {
        this.source = source;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        String size = bitmap == null ? "no bitmap" : bitmap.getWidth() + "x" + bitmap.getHeight();
        return "Painter(" + source + ", " + size + ")";
    }
}
