// Stand-in for Kotlin's result check (D0) and Coil's image loader factory (u).
package a;

import android.content.Context;

public final class a_2 {
    /** Rethrows a failure result; any other value passes. */
    public static void D0(Object result) {
        // Any Throwable counts as failure; Kotlin checks its Result.Failure wrapper instead.
        if (result instanceof Throwable) {
            a_2.<RuntimeException>rethrow((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public static Y1.l_2 u(Context context) {
        return new Y1.l_2(context);
    }
}
