// Stand-in for Jetpack Compose's map of composition local values.
package H;

import java.util.HashMap;
import java.util.Map;

public final class o0 {
    public final Map<S0_2, Object> values = new HashMap<>();
}
