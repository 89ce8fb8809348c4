/*
 * A one-shot result holder plus two static cache fields for the instant-app answer. Whichever of
 * onLoaded or onFailed runs first fills its field and opens the latch, so a thread returning from
 * await on reported can then read provider or failure.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.CountDownLatch;

/** The instant-app answer cache, and the callback of the emoji metadata load (PageImages.a). */
public class IconCache {
    // Guarded by IconCache.class.
    public static Context cachedContext;
    public static Boolean cachedInstantApp;

    // The load's outcome, reported from its worker thread; the latch opens on the report.
    public volatile ProviderInfo provider;
    public volatile Throwable failure;
    public final CountDownLatch reported = new CountDownLatch(1);

    public void onLoaded(ProviderInfo provider) {
        // The field is written before the countdown, so a waiter released by the latch sees it. A
        // later second report still overwrites its field, but the latch is already open.
        this.provider = provider;
        reported.countDown();
    }

    public void onFailed(Throwable failure) {
        this.failure = failure;
        reported.countDown();
    }
}
