// Stand-in for Compose UI's AndroidCompositionLocals: the context local.
package androidx.compose.ui.platform;

public final class O_2 {
    public static final H.S0_2 b = new H.S0_2(null);
}
