// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

import v1.c_2;

public interface V_2 {
    S_2 a(Class cls);

    S_2 b(Class cls, c_2 extras);
}
