// Stand-in for Compose UI's TextStyle: font size, family and line height.
package t0;

public final class u_2 {
    public final long fontSize;
    public final y0.l_2 fontFamily;
    public final long lineHeight;

    public u_2(long fontSize, y0.l_2 fontFamily, long lineHeight) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** A copy with the given size, family and line height; 0 or null keeps the style's own. */
    public static u_2 a(u_2 style, long fontSize, Object fontWeight, y0.l_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int defaults) {
        // Weight, spacing, alignment and direction are dropped; Compose's copy keeps them all.
        return new u_2(fontSize != 0 ? fontSize : style.fontSize, fontFamily != null ? fontFamily : style.fontFamily,
                lineHeight != 0 ? lineHeight : style.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + Float.intBitsToFloat((int) fontSize) + "sp, " + fontFamily + ", lineHeight "
                + Float.intBitsToFloat((int) lineHeight) + "sp)";
    }
}
