// Stand-in for Compose UI's FontFamily.
package y0;

public enum l_2 {
    /**
     * Only Serif; Compose also has SansSerif, Monospace, Cursive.
     */
    Serif
}
