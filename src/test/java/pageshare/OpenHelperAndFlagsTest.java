/*
 * Tests PageImages.createConfiguration and loadFlags. createConfiguration places the database in
 * the no-backup directory and refuses a missing callback, context or name. loadFlags fills the
 * singleton ClientSingletons.instance.flagStore from the google_ads_flags preferences and keeps
 * following them. When the admob crash count has reached the limit, it instead turns the flags off
 * without opening those preferences. Because the store and FlagSourceHolder are shared statics,
 * each test starts from a reset.
 */
package pageshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adflags.FlagSourceHolder;
import adflags.FlagStore;
import adflags.StartupFlags;
import ads.ClientSingletons;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.ConditionVariable;
import config.Flag;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlite.OpenHelperConfig;

@RunWith(RobolectricTestRunner.class)
public class OpenHelperAndFlagsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetFlags() {
        // Without this reset, a store initialized by an earlier test would make loadFlags return
        // at once and the assertions would read stale state.
        ClientSingletons.instance.flagStore = new FlagStore();
        FlagSourceHolder.reference.set(null);
    }

    @Test
    public void createConfigurationOpensDatabaseInNoBackupDirectory() {
        // Asked without the no-backup directory: the factory always uses it.
        SQLiteDatabase db = new PageImages(context).createConfiguration(
                new OpenHelperConfig(context, "notes.db", new Flag("notes", ""), false)).getWritableDatabase();
        db.execSQL("CREATE TABLE note (text TEXT)");
        db.execSQL("INSERT INTO note VALUES ('Bom dia')");
        try (Cursor cursor = db.rawQuery("SELECT text FROM note", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Bom dia", cursor.getString(0));
        }
        db.close();
        // The path matches the no-backup directory even though the configuration was built with
        // false.
        File file = new File(context.getNoBackupFilesDir(), "notes.db");
        assertEquals(file.getPath(), db.getPath());
        assertTrue(file.exists());
    }

    @Test
    public void createConfigurationRefusesMissingCallbackContextAndName() {
        Flag callback = new Flag("notes", "");
        // Each case leaves out exactly one input, so every message is checked on its own. An empty
        // name counts as missing.
        assertRefused("Must set a callback to create the configuration.",
                new PageImages(context), new OpenHelperConfig(context, "notes.db", null, true));
        assertRefused("Must set a non-null context to create the configuration.",
                new PageImages(null, false), new OpenHelperConfig(context, "notes.db", callback, true));
        assertRefused("Must set a non-null database name to a configuration that uses the no backup directory.",
                new PageImages(context), new OpenHelperConfig(context, "", callback, true));
    }

    private static void assertRefused(String message, PageImages factory, OpenHelperConfig config) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> factory.createConfiguration(config));
        assertEquals(message, e.getMessage());
    }

    @Test
    public void loadFlagsReadsStoredPreferencesAndFollowsChanges() throws InterruptedException {
        // commit is synchronous, so the value is stored before loadFlags reads it.
        context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit().putLong("crash_without_write_limit", 7L).commit();
        new PageImages(context).loadFlags();
        FlagStore store = ClientSingletons.instance.flagStore;
        assertEquals(7L, StartupFlags.crashWithoutWriteLimit.value());
        assertEquals(7L, store.values.get("crash_without_write_limit"));
        assertTrue(store.initialized);
        // The store's init signal must be open once loadFlags returns.
        assertTrue(isOpen(store.initDone));
        // The registered change listener re-reads the flags.
        store.sharedPreferences.edit().putLong("crash_without_write_limit", 9L).commit();
        // The new value is visible right after commit, without another loadFlags call.
        assertEquals(9L, store.values.get("crash_without_write_limit"));
    }

    @Test
    public void crashGuardTurnsFlagsOffOnlyOnce() throws InterruptedException {
        int limit = ((Long) StartupFlags.crashWithoutWriteLimit.value()).intValue();
        // Storing a count exactly equal to the current limit is enough to turn the flags off.
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putInt("crash_without_write", limit).commit();
        PageImages images = new PageImages(context);
        images.loadFlags();
        FlagStore store = ClientSingletons.instance.flagStore;
        assertTrue(store.flagsDisabled);
        assertTrue(store.initialized);
        assertTrue(isOpen(store.initDone));
        // In the disabled path no preferences are opened, so no change listener is registered.
        assertNull(store.sharedPreferences);
        // A second call returns at once: with the count cleared, the setup still does not run again.
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putInt("crash_without_write", 0).commit();
        images.loadFlags();
        assertNull(store.sharedPreferences);
    }

    // block(timeout) waits on Robolectric's paused clock, so a closed variable would hang the test.
    private static boolean isOpen(ConditionVariable variable) throws InterruptedException {
        // block runs on a separate daemon thread, and 1000 ms of real time is waited for it. A
        // thread still alive means the variable is closed, and being a daemon it cannot keep the
        // JVM running.
        Thread waiter = new Thread(variable::block);
        waiter.setDaemon(true);
        waiter.start();
        waiter.join(1000);
        return !waiter.isAlive();
    }
}
