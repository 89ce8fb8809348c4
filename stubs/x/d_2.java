// Stand-in for Compose foundation's RoundedCornerShape.
package x;

public final class d_2 implements G2.c_2 {
    /**
     * One size, where Compose keeps four corners.
     */
    public final float cornerSize;

    public d_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public String toString() {
        return "RoundedCorner(" + cornerSize + ")";
    }
}
