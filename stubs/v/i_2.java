// Stand-in for Compose foundation's BoxKt: the box measure policy.
package v;

public final class i_2 {
    public static l0.z_2 b(S.d_2 alignment, boolean propagateMinConstraints, H.q_2 composer) {
        // propagateMinConstraints is ignored; Compose honours it.
        return new l0.z_2("Box(" + alignment + ")");
    }
}
