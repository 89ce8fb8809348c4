// Stand-in for the Play services ads SDK's error log, writing through android.util.Log.
package logging;

import android.util.Log;

public final class ErrorLog {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
