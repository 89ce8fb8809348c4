// Stand-in for Compose UI's TextAlign.
package E0;

public final class f_2 {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Compose prints Invalid for other values; this throws.
        return NAMES[value];
    }
}
