/*
 * Creates view models in one of two modes, chosen by the constructor used. The Application
 * constructor sets kind 0: a builds a PhraseViewModel and b just delegates to a. The array
 * constructor sets kind 1: a always throws and b scans the stored initializers for the requested
 * class. initializers holds the Application or the array, cast according to kind.
 */
package app.phrases;

import android.app.Application;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;

import D3.j_2;

import v1.c_2;
import v1.d_2;

public final class PhraseViewModelFactory implements V_2 {
    public final int kind;
    public final Object initializers;

    public PhraseViewModelFactory(Application application) {
        this.kind = 0;
        this.initializers = application;
    }

    @Override
    public final S_2 a(Class cls) {
        switch (this.kind) {
            case 0:
                // isAssignableFrom accepts PhraseViewModel itself or any supertype of it; any
                // other requested class throws.
                if (!cls.isAssignableFrom(PhraseViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                Application application = (Application) this.initializers;
                return new PhraseViewModel(application);
            default:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final S_2 b(Class cls, c_2 extras) {
        switch (this.kind) {
            case 0:
                return this.a(cls);
            default:
                d_2[] viewModelInitializerArray = (d_2[]) this.initializers;
                S_2 viewModel = null;

                // The last initializer registered for the class wins
                for (d_2 viewModelInitializer : viewModelInitializerArray) {
                    if (j_2.a(viewModelInitializer.a, cls)) {
                        Object created = viewModelInitializer.b.o(extras);
                        // A result that is not an S_2 becomes null, and a later match can still
                        // replace it. If nothing matches, or the last match gives a non-S_2, the
                        // exception below is thrown.
                        viewModel = created instanceof S_2 ? (S_2) created : null;
                    }
                }
                if (viewModel == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
                }
                return viewModel;
        }
    }

    public PhraseViewModelFactory(d_2[] viewModelInitializerArray) {
        this.kind = 1;
        j_2.e(viewModelInitializerArray, "initializers");
        this.initializers = viewModelInitializerArray;
    }
}
