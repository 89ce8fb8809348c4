// Stand-in for Material's typography local.
package F;

public final class A0_2 {
    public static final H.S0_2 a = new H.S0_2(new z0_2());
}
