// Stand-in for Compose UI's Modifier companion: the empty modifier.
package S;

public final class i_2 extends l_2 {
    public static final i_2 b = new i_2();

    private i_2() {
        super(null);
    }
}
