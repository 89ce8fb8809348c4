// Stand-in for Material's Typography: j is the body style.
package F;

public final class z0_2 {
    public final t0.u_2 j = new t0.u_2(L2.b_2.B(16), null, L2.b_2.B(24));
}
