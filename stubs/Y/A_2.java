// Stand-in for Compose UI's graphics functions: the rectangle shape and colours from ARGB. A
// colour is its ARGB value; 0 stands for an unspecified colour.
package Y;

public final class A_2 {
    public static final G2.c_2 a = new G2.c_2() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    public static long c(long argb) {
        // Compose's Color shifts these ARGB bits into the upper 32.
        return argb & 0xFFFFFFFFL;
    }
}
