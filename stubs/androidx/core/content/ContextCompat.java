// Stand-in for AndroidX core's ContextCompat.getColor: a colour resource's value.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        // Needs API 23; ContextCompat also covers older releases.
        return context.getColor(id);
    }
}
