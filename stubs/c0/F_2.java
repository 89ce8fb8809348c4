// Stand-in for Compose UI's PathFillType companion: NonZero.
package c0;

public final class F_2 {
    public static final int a = 0;
}
