// Stand-in for Jetpack Compose's runtime functions: state factories, the node updater and the
// invalid applier failure.
package H;

public final class s_2 {
    public static k0_2 G(Object value, Z_2 policy) {
        return new k0_2(value, policy);
    }

    public static i0_2 F(int value) {
        return new i0_2(value);
    }

    public static void N(n0.h_2 setter, q_2 composer, Object value) {
        // Applies unchanged values too, unlike Compose's Updater.set.
        setter.a(composer.a.current(), value);
    }

    public static void C() {
        throw new IllegalStateException("Invalid applier");
    }
}
