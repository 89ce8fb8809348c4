// Stand-in for Coil's ImageRequest: its data and target.
package i2;

public final class g {
    public final Object b;
    public final Object c;

    g(Object data, Object target) {
        this.b = data;
        this.c = target;
    }
}
