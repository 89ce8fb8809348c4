// Stand-in for AndroidX lifecycle's ViewModelInitializer: a class and the function that makes it.
package v1;

public final class d_2 {
    public final Class a;
    public final C3.c b;

    public d_2(Class cls, C3.c initializer) {
        this.a = cls;
        this.b = initializer;
    }
}
