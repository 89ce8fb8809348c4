// Stand-in for the Play services ads SDK's client singletons: the process's flag store.
package ads;

import adflags.FlagStore;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public FlagStore flagStore = new FlagStore();
}
