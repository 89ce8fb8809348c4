// Stand-in for Compose's generated helpers: the favourite vector cache and sp text sizes. A size
// packs its unit (1, sp) above the float bits of its value; 0 is unspecified.
package L2;

public final class b_2 {
    public static c0.e d;

    public static long B(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
