// Stand-in for Compose UI's LayoutKt: the materializer of a layout's modifier.
package l0;

public final class N_2 {
    public static O.a_2 g(S.l_2 modifier) {
        return new O.a_2(modifier);
    }
}
