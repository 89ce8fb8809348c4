/*
 * Tests isCallerInstantApp, the emoji metadata load and the ApiCompat setters. For the app's own
 * process the instant-app answer is cached in IconCache's statics per context. For a different
 * calling uid it is looked up by package name and not cached. The emoji load reports its failure
 * from a worker thread and then lets that thread end.
 */
package pageshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import app.compat.ApiCompat;
import app.compat.IconCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlatformChecksTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void clearCache() {
        // These statics outlive a single test, so they are cleared to keep a cached answer from
        // leaking into the next one.
        IconCache.cachedContext = null;
        IconCache.cachedInstantApp = null;
    }

    private void setInstantApp(String packageName, boolean instant) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        // The instant state comes only from PRIVATE_FLAG_INSTANT. Installing the package again
        // replaces the earlier info.
        info.applicationInfo.privateFlags = instant ? ApplicationInfo.PRIVATE_FLAG_INSTANT : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void sameProcessCheckIsCachedPerApplicationContext() {
        PageImages pages = new PageImages(context);
        setInstantApp(context.getPackageName(), true);
        assertTrue(pages.isCallerInstantApp());
        // The cache remembers the context it answered for.
        assertSame(context, IconCache.cachedContext);

        setInstantApp(context.getPackageName(), false);
        // The package is now not instant, yet the first answer is still returned because the
        // context matches.
        assertTrue(pages.isCallerInstantApp()); // the cached answer
    }

    @Test
    public void otherUidIsAskedByPackageName() {
        // A calling uid other than the app's own sends the check down the package-name path.
        ShadowBinder.setCallingUid(12345);
        shadowOf(context.getPackageManager()).setNameForUid(12345, "other.app");
        setInstantApp("other.app", true);

        assertTrue(new PageImages(context).isCallerInstantApp());
        assertNull(IconCache.cachedInstantApp);
    }

    @Test
    public void emojiLoadFailsWithoutProviderOnItsOwnThreadThenEnds() throws Exception {
        Thread[] worker = new Thread[1];
        // The anonymous subclass records which thread reported before opening the latch.
        IconCache callback = new IconCache() {
            @Override
            public void onFailed(Throwable failure) {
                worker[0] = Thread.currentThread();
                super.onFailed(failure);
            }
        };
        new PageImages(context).a(callback);

        // await returns true only if a report came within 5 seconds.
        assertTrue(callback.reported.await(5, TimeUnit.SECONDS));
        assertEquals("No emoji font provider found", callback.failure.getMessage());
        assertEquals("EmojiCompatInitializer", worker[0].getName());
        // Joined so the test also proves the worker finishes after reporting.
        worker[0].join(5000);
        assertFalse(worker[0].isAlive());
    }

    @Test
    public void apiCompatHelpersTakeEffect() {
        // The component is the test class itself. Building a JobInfo does not need a real service.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, PlatformChecksTest.class));
        ApiCompat.setBatteryNotLowRequired(builder, true);
        ApiCompat.setStorageNotLowRequired(builder, true);
        JobInfo job = builder.build();
        assertTrue(job.isRequireBatteryNotLow());
        assertTrue(job.isRequireStorageNotLow());

        View view = new View(context);
        ApiCompat.markImportantForAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }
}
