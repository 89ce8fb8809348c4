// Stand-in for the Play services ads SDK's flag: a named value read from the published flag source.
package config;

import adflags.FlagSourceHolder;
import adflags.PrefsFlagSource;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        PrefsFlagSource source = FlagSourceHolder.reference.get();
        return source == null ? defaultValue : source.read(this);
    }
}
