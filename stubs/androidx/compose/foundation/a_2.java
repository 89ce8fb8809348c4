// Stand-in for Compose foundation's BackgroundKt: the background modifier.
package androidx.compose.foundation;

import S.l_2;

public final class a_2 {
    public static l_2 a(l_2 modifier, long color, G2.c_2 shape) {
        return modifier.c(new l_2(String.format("background(#%08X, %s)", color, shape)));
    }
}
