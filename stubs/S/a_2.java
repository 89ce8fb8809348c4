// Stand-in for Compose UI's Alignment companion: the alignments the card uses.
package S;

public final class a_2 {
    public static final d_2 o = d_2.TopStart;
    public static final d_2 m = d_2.Center;
    public static final b_2 r = b_2.Start;
    public static final b_2 s = b_2.CenterHorizontally;
}
