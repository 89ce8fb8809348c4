// Stand-in for Compose foundation's Arrangement object.
package v;

public final class f_2 {
    public static final c_2 c = c_2.Top;
    public static final c_2 e = c_2.Bottom;
}
