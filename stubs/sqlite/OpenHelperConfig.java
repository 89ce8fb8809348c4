// Stand-in for AndroidX sqlite's open helper configuration: context, database name, callback, directory.
package sqlite;

import android.content.Context;

import config.Flag;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    /**
     * A Flag, where AndroidX's configuration holds a Callback.
     */
    public final Flag callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, Flag callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
