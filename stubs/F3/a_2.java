// Stand-in for Compose helpers: the outline heart cache, the clip modifier, painters from drawable
// resources and Coil's refusal of data it can't load.
package F3;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class a_2 {
    public static c0.e b_3;

    public static S.l_2 m(S.l_2 modifier, G2.c_2 shape) {
        return modifier.c(new S.l_2("clip(" + shape + ")"));
    }

    public static b0.c_2 I(int id, H.q_2 composer) {
        Context context = (Context) composer.m(androidx.compose.ui.platform.O_2.b);
        // A vector drawable decodes to null here, while Compose's painterResource also loads
        // vector drawables.
        return new b0.c_2("drawable " + id, BitmapFactory.decodeResource(context.getResources(), id));
    }

    public static void Z(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
                + ", use androidx.compose.foundation.Image.");
    }
}
