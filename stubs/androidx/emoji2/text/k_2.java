// Stand-in for AndroidX emoji2's metadata load: finds an emoji font provider, reports, ends the pool.
package androidx.emoji2.text;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.compat.IconCache;
import pageshare.PageImages;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 implements Runnable {
    private final PageImages loader;
    private final IconCache callback;
    private final ThreadPoolExecutor executor;

    public k_2(PageImages loader, IconCache callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
            List<ResolveInfo> providers = loader.context.getPackageManager().queryIntentContentProviders(intent, 0);
            if (providers.isEmpty()) {
                callback.onFailed(new IllegalStateException("No emoji font provider found"));
            } else {
                // Reports provider info without loading a font; emoji2 loads the font and reports
                // its metadata.
                callback.onLoaded(providers.get(0).providerInfo);
            }
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
