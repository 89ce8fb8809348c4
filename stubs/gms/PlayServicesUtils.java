// Stand-in for Play services' utilities: the shared state flag that loadFlags fetches.
package gms;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtils {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
