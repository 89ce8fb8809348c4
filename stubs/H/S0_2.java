// Stand-in for Jetpack Compose's CompositionLocal: a key with the value used when none is given.
package H;

public final class S0_2 {
    public final Object defaultValue;

    public S0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
