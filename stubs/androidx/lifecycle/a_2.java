// Stand-in for an AndroidX lifecycle ViewModel subclass made without arguments.
package androidx.lifecycle;

public abstract class a_2 extends S_2 {
    public a_2() {
    }
}
