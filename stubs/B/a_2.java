// Stand-in for Compose UI's layout helper: materializes the modifier, then opens the content group.
package B;

public final class a_2 {
    public static void w(int changed, O.a_2 materializer, H.E0_2 updater, H.q_2 composer, int key) {
        materializer.k(updater, composer, changed);
        composer.S(key);
    }
}
