// Stand-in for Compose foundation's fill modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends S.l_2 {
    public FillElement(String description) {
        super(description);
    }
}
