// Stand-in for Compose UI's FontFamily companion.
package y0;

public final class n_2 {
    public static final l_2 c = l_2.Serif;
}
