// Stand-in for the Kotlin runtime's Unit value.
package q3;

public final class i_2 {
    public static final i_2 a = new i_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
