// Stand-in for Jetpack Compose's Composer companion: the marker of an empty slot.
package H;

public final class l_2 {
    public static final Object a = new Object();
}
