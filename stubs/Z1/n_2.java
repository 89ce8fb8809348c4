// Stand-in for Coil's image loader local; none is given by default.
package Z1;

public final class n_2 {
    public static final H.S0_2 a = new H.S0_2(null);
}
