// Stand-in for the Kotlin coroutines' suspend lambda: create (p) makes a fresh instance for a
// completion, invokeSuspend (s) runs the body.
package w3;

import u3.d_2;

public abstract class i_2 extends D3.k_2 implements d_2 {
    public final d_2 completion;

    public i_2(int arity, d_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract d_2 p(Object value, d_2 completion);

    public abstract Object s(Object result);
}
