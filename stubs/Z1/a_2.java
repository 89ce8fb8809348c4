// Stand-in for Coil's painter state transform; n keeps the state as it is.
package Z1;

public final class a_2 {
    public static final a_2 n = new a_2();
}
