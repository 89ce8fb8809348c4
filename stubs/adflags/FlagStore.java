// Stand-in for the Play services ads SDK's flag store: flag values read from preferences, re-read on change.
package adflags;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import config.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public volatile boolean initialized;
    public final Object lock = new Object();
    public volatile boolean initializing;
    public boolean isGmsProcess;
    public Context context;
    public Bundle metaData;
    public SharedPreferences sharedPreferences;
    public boolean flagsDisabled;
    public final ConditionVariable initDone = new ConditionVariable();
    /** Each registered flag's value by name, as last read. */
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public void readFlags(SharedPreferences preferences) {
        if (preferences == null) {
            return;
        }
        PrefsFlagSource source = new PrefsFlagSource(preferences);
        for (Flag flag : FlagRegistry.collection.flags) {
            values.put(flag.name, source.read(flag));
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        readFlags(preferences);
    }
}
