// Stand-in for Compose UI's ContentScale companion.
package l0;

public final class h_2 {
    public static final C a = C.Crop;
    public static final C b = C.Fit;
    public static final C d = C.FillBounds;
}
