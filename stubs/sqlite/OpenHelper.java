// Stand-in for AndroidX sqlite's open helper: gives the opened (and created) database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    /**
     * Gives the framework SQLiteDatabase, not a SupportSQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();
}
