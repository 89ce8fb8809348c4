// Stand-in for AndroidX core's ContextCompat.getColor: a colour resource's value.
package ui;

import android.content.Context;

public final class ErrorListener {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
