// Stand-in for AndroidX sqlite-framework's open helper: the named database through android.database.sqlite.
package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import config.Flag;
import sqlite.OpenHelper;

import java.io.File;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    /**
     * Callback goes unused and the version is fixed at 1; AndroidX's helper takes both from its
     * callback.
     */
    public final Flag callback;

    public FrameworkOpenHelper(Context context, String name, Flag callback, boolean useNoBackupDirectory) {
        // An absolute path puts the file in the no-backup directory; a bare name in the databases one.
        super(context, useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The schema is the caller's: it makes its tables on the database it gets.
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to upgrade.
    }
}
