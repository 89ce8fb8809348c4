// Stand-in for the Play services ads SDK's holder of the published flag source.
package adflags;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagSourceHolder {
    public static final AtomicReference<PrefsFlagSource> reference = new AtomicReference<>();
}
