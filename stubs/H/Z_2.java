// Stand-in for Jetpack Compose's SnapshotMutationPolicy; q is structural equality.
package H;

public interface Z_2 {
    Z_2 q = D3.j_2::a;

    boolean a(Object previous, Object next);
}
