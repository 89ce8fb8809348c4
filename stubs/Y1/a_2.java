// Stand-in for Coil's shared image loader holder.
package Y1;

public final class a_2 {
    public static final Object a = new Object();
    public static l_2 b;
}
