// Stand-in for Coil's AsyncImage defaults: the default filter quality.
package Z1;

public final class o_2 {
    public static final int a = 1;
}
