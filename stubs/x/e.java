// Stand-in for Compose foundation's RoundedCornerShape factory.
package x;

public final class e {
    public static d_2 a(float cornerSize) {
        return new d_2(cornerSize);
    }
}
