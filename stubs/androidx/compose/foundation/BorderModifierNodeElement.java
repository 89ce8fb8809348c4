// Stand-in for Compose foundation's border modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends S.l_2 {
    public BorderModifierNodeElement(float width, Y.G_2 brush, G2.c_2 shape) {
        super("border(" + width + ", " + brush + ", " + shape + ")");
    }
}
