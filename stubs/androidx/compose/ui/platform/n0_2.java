// Stand-in for Compose UI's inspection mode local; false in a running app.
package androidx.compose.ui.platform;

public final class n0_2 {
    public static final H.S0_2 a = new H.S0_2(false);
}
