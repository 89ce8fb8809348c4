// Stand-in for Compose UI's MeasurePolicy: named by the layout it measures.
package l0;

/**
 * Measures nothing, unlike Compose's MeasurePolicy.
 */
public final class z_2 {
    private final String layout;

    public z_2(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}
