// Stand-in for the Kotlin runtime's lambda base class, which records the lambda's arity.
package D3;

public abstract class k_2 {
    public final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }
}
