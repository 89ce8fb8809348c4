/*
 * Shows a long toast with a fixed Portuguese message saying the image could not be shared. n makes
 * a fresh instance through p with the given continuation and runs its s step directly with the
 * unit value. s calls a.a_2.D0 on its argument before showing the toast on the stored context.
 */
package app.phrases;

import android.content.Context;
import android.widget.Toast;

public final class ShareFailureToast extends w3.i_2 implements C3.e {
    public final Context context;

    public ShareFailureToast(Context context, u3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        ShareFailureToast shareFailureToast = (ShareFailureToast) p(obj, (u3.d_2) continuation);
        q3.i_2 unit = q3.i_2.a;
        shareFailureToast.s(unit);
        return unit;
    }

    @Override
    public final u3.d_2 p(Object obj, u3.d_2 continuation) {
        return new ShareFailureToast(this.context, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.D0(obj);
        String toastMessage = "N\u00e3o foi poss\u00edvel compartilhar a imagem. Tente novamente.";
        // The message is shown on the context given to the
        // constructor.
        Toast.makeText(this.context, toastMessage, Toast.LENGTH_LONG).show();
        return q3.i_2.a;
    }
}
