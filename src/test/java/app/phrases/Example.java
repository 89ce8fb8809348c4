/*
 * Exercises, in order, the database factory, the flag load, the instant-app check, the emoji
 * metadata load and the ApiCompat helpers, and prints each result. It asserts nothing, so only an
 * exception thrown outside the createBitmap catch fails the run.
 */
package app.phrases;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

import app.compat.ApiCompat;
import app.compat.IconCache;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pageshare.PageImages;

/**
 * README's example command: the public calls the rest of the app makes on PageImages and
 * ApiCompat, under Robolectric, printing what each gave back. -Ddatabase names the database.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PageImages images = new PageImages(context);
        // The name comes from -Ddatabase and defaults to notas.db. OpenHelperAndFlagsTest shows
        // the file always lands in the no-backup directory, whatever the last argument is.
        SQLiteDatabase db = images.createConfiguration(new sqlite.OpenHelperConfig(context,
                System.getProperty("database", "notas.db"), new config.Flag("example", ""), true)).getWritableDatabase();
        // IF NOT EXISTS lets the command run against a file that already has the table, and each
        // run inserts another row.
        db.execSQL("CREATE TABLE IF NOT EXISTS note (text TEXT)");
        db.execSQL("INSERT INTO note VALUES (?)", new Object[] {"Bom dia"});
        try (Cursor cursor = db.rawQuery("SELECT text FROM note", null)) {
            cursor.moveToLast();
            System.out.println("database " + db.getPath() + ": row '" + cursor.getString(0) + "'");
        }
        db.close();

        // commit writes synchronously, so loadFlags then reads 7 for the crash limit.
        context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit().putLong("crash_without_write_limit", 7L).commit();
        images.loadFlags();
        // loadFlags fills this shared singleton store, which is read here without an assertion.
        adflags.FlagStore store = ads.ClientSingletons.instance.flagStore;
        System.out.println("flags: initialized " + store.initialized + ", disabled " + store.flagsDisabled
                + ", crash limit " + adflags.StartupFlags.crashWithoutWriteLimit.value() + ", read " + store.values);

        // For the app's own process the answer is cached in IconCache's static fields.
        System.out.println("isCallerInstantApp: " + images.isCallerInstantApp());
        IconCache callback = new IconCache();
        // The load reports on its own worker thread. If no report comes within 10 seconds, both
        // fields stay null and "failed: null" is printed.
        images.a(callback);
        callback.reported.await(10, TimeUnit.SECONDS);
        System.out.println("emoji metadata: " + (callback.provider != null
                ? "loaded from " + callback.provider.authority : "failed: " + callback.failure));

        // The catch lets the job and autofill checks still run when bitmap creation throws.
        try {
            Bitmap bitmap = ApiCompat.createBitmap(2, 2, Bitmap.Config.ARGB_8888, true,
                    ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
            System.out.println("createBitmap: " + bitmap.getWidth() + "x" + bitmap.getHeight() + " "
                    + bitmap.getColorSpace().getName());
        } catch (RuntimeException e) {
            System.out.println("createBitmap: " + e + " (Robolectric's default graphics has no native bitmaps)");
        }
        // Job id 1 and the MainActivity component only serve to build the JobInfo. The job is
        // never scheduled.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, MainActivity.class));
        ApiCompat.setBatteryNotLowRequired(builder, true);
        ApiCompat.setStorageNotLowRequired(builder, true);
        JobInfo job = builder.build();
        System.out.println("requiresBatteryNotLow: " + job.isRequireBatteryNotLow()
                + ", requiresStorageNotLow: " + job.isRequireStorageNotLow());
        View view = new View(context);
        ApiCompat.markImportantForAutofill(view);
        System.out.println("importantForAutofill: " + view.getImportantForAutofill());
    }
}
