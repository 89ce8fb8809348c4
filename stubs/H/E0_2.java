// Stand-in for Jetpack Compose's SkippableUpdater: the composer whose current node is updated.
package H;

public final class E0_2 {
    public final q_2 composer;

    public E0_2(q_2 composer) {
        this.composer = composer;
    }
}
