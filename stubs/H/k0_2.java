// Stand-in for Jetpack Compose's MutableState. Every write that changes a value is counted, so a
// composer can tell whether anything it read may have changed.
package H;

public final class k0_2 {
    static int writes;

    private Object value;
    private final Z_2 policy;

    k0_2(Object value, Z_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        if (!policy.a(value, next)) {
            value = next;
            writes++;
        }
    }
}
