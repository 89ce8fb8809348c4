// Stand-in for Compose UI's modifier materializer: sets the modifier on the current node.
package O;

public final class a_2 {
    private final S.l_2 modifier;

    public a_2(S.l_2 modifier) {
        this.modifier = modifier;
    }

    public void k(H.E0_2 updater, H.q_2 composer, int changed) {
        updater.composer.a.current().properties.put("modifier", modifier);
    }
}
