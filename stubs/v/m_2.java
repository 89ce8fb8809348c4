// Stand-in for Compose foundation's ColumnKt: the column measure policy.
package v;

public final class m_2 {
    public static l0.z_2 a(c_2 arrangement, S.b_2 alignment, H.q_2 composer) {
        return new l0.z_2("Column(" + arrangement + ", " + alignment + ")");
    }
}
