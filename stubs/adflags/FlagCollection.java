// Stand-in for the Play services ads SDK's collection of registered flags.
package adflags;

import config.Flag;

import java.util.List;

public final class FlagCollection {
    public final List<Flag> flags;

    public FlagCollection(Flag... flags) {
        this.flags = List.of(flags);
    }
}
