// Stand-in for Compose UI's inline layout helpers: the key hash update and the end of a node's
// groups (each argument is handed to one end of group; true ends the node).
package m0;

public final class e {
    public static void g(int value, H.q_2 composer, int keyHash, n0.h_2 setter) {
        composer.c0(value);
        setter.a(composer.a.current(), keyHash);
    }

    public static void i(H.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
        composer.s(fourth);
    }
}
