// Stand-in for Compose foundation's PaddingKt: padding modifiers.
package androidx.compose.foundation.layout;

import S.l_2;

public final class a_2 {
    public static l_2 e(l_2 modifier, float all) {
        return modifier.c(new l_2("padding(" + all + ")"));
    }

    /**
     * Ignores the defaults argument and records each side exactly as given.
     */
    public static l_2 g(l_2 modifier, float start, float top, float bottom, int defaults) {
        return modifier.c(new l_2("padding(start=" + start + ", top=" + top + ", bottom=" + bottom + ")"));
    }
}
