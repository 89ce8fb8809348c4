// Stand-in for Jetpack Compose's MutableIntState; writes that change it are counted like k0_2's.
package H;

public final class i0_2 {
    private int value;

    i0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int next) {
        if (next != value) {
            value = next;
            k0_2.writes++;
        }
    }
}
