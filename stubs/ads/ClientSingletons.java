// Stand-in for the Play services ads SDK's client singletons: the process's flag store and utilities.
package ads;

import adflags.FlagStore;
import gms.ClientUtilities;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public FlagStore flagStore = new FlagStore();
    public final ClientUtilities utilities = new ClientUtilities();
}
