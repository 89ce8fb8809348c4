// Stand-in for Coil's ImageLoader: loads a request's Uri through the context's content resolver
// into a bitmap.
package Y1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    public Bitmap load(i2.g request) throws IOException {
        // Non-Uri data throws ClassCastException; Coil also loads URLs and files.
        try (InputStream in = context.getContentResolver().openInputStream((Uri) request.b)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Unable to decode " + request.b);
            }
            return bitmap;
        }
    }
}
