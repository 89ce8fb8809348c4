// Stand-in for the Play services ads SDK's start-up guard flags: limits of starts without a write.
package adflags;

import config.Flag;

public final class StartupFlags {
    public static final Flag crashWithoutWriteLimit = new Flag("crash_without_write_limit", 3L);
    public static final Flag initWithoutWriteLimit = new Flag("init_without_write_limit", 5L);
}
