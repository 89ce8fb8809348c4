// Stand-in for Compose UI's SolidColor brush.
package Y;

public final class G_2 {
    public final long color;

    public G_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return String.format("SolidColor(#%08X)", color);
    }
}
