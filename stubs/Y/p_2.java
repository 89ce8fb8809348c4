// Stand-in for Compose UI's Color companion: the colours the screen uses and the alpha copy.
package Y;

public final class p_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF444444L;
    public static final long d = 0xFFFF0000L;
    public static final long f = 0xFFFFFFFFL;

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
