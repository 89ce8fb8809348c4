// Stand-in for the Play services ads SDK's flags choosing where flags are read and the change listener.
package adflags;

import config.Flag;

public final class LocalFlags {
    public static final Flag forceLocal = new Flag("force_local_flags", false);
    public static final Flag checkAppSettings = new Flag("check_app_settings_for_local_flags", false);
    public static final Flag noChangeListener = new Flag("no_flag_change_listener", false);
}
