// Stand-in for AndroidX core's ViewCompat: the measured-state mask, opaque black as a colour.
package androidx.core.view;

public final class ViewCompat {
    public static final int MEASURED_STATE_MASK = 0xFF000000;
}
