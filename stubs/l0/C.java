// Stand-in for Compose UI's ContentScale.
package l0;

public enum C {
    /**
     * Only three; Compose also has Inside, None, FillWidth, FillHeight.
     */
    Crop, Fit, FillBounds
}
