// Stand-in for the Play services ads SDK's flag source backed by shared preferences.
package adflags;

import android.content.SharedPreferences;

import config.Flag;

public final class PrefsFlagSource {
    private final SharedPreferences preferences;

    public PrefsFlagSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under the flag's name, of its default's type; the default when none is stored. */
    public Object read(Flag flag) {
        if (!preferences.contains(flag.name)) {
            return flag.defaultValue;
        }
        if (flag.defaultValue instanceof Long) {
            return preferences.getLong(flag.name, 0L);
        }
        if (flag.defaultValue instanceof Boolean) {
            return preferences.getBoolean(flag.name, false);
        }
        return preferences.getAll().get(flag.name);
    }
}
