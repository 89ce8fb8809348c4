// Stand-in for Coil's ImageRequest.Builder.
package i2;

import android.content.Context;

public final class f_2 {
    public Object c;

    /**
     * Context is ignored; Coil's builder keeps it.
     */
    public f_2(Context context) {
    }

    public g a() {
        return new g(c, null);
    }
}
