// Stand-in for the Play services ads SDK's flag registry: the flags the store reads.
package adflags;

public final class FlagRegistry {
    public static final FlagCollection collection = new FlagCollection(
            StartupFlags.crashWithoutWriteLimit, StartupFlags.initWithoutWriteLimit,
            LocalFlags.forceLocal, LocalFlags.checkAppSettings, LocalFlags.noChangeListener);
}
