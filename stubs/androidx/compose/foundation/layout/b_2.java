// Stand-in for Compose foundation's SizeKt: fill and size modifiers.
package androidx.compose.foundation.layout;

import S.l_2;

/**
 * Each modifier here only records its description, and nothing is sized or measured.
 */
public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static l_2 b(float width) {
        return new l_2("width(" + width + ")");
    }

    public static l_2 c(l_2 modifier, float size) {
        return modifier.c(new l_2("size(" + size + ")"));
    }

    public static l_2 e(l_2 modifier, float height) {
        return modifier.c(new l_2("height(" + height + ")"));
    }
}
