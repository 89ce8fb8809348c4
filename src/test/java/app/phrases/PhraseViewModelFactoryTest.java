/*
 * Tests both ways PhraseViewModelFactory creates view models. Built from an Application, it
 * creates them through a and b and refuses unrelated classes. Built from an array of d_2 entries,
 * the last entry whose class matches wins, and it refuses a missing or wrong result and a call to
 * a.
 */
package app.phrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.S_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v1.c_2;
import v1.d_2;

@RunWith(RobolectricTestRunner.class)
public class PhraseViewModelFactoryTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void applicationFactoryMakesViewModelsForAssignableClassesOnly() {
        PhraseViewModelFactory factory = new PhraseViewModelFactory(application);
        // Asking b for S_2 still yields a PhraseViewModel, while String is refused with the
        // message checked below.
        assertTrue(factory.b(S_2.class, new c_2()) instanceof PhraseViewModel);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> factory.a(String.class));
        assertEquals("Unknown ViewModel class", refused.getMessage());
    }

    @Test
    public void initializerFactoryUsesTheLastMatchingInitializer() {
        PhraseViewModel first = new PhraseViewModel(application);
        PhraseViewModel last = new PhraseViewModel(application);
        // Two entries match PhraseViewModel, and the second one's result must come back. The S_2
        // entry is not used for a PhraseViewModel request.
        PhraseViewModelFactory factory = new PhraseViewModelFactory(new d_2[] {
                new d_2(PhraseViewModel.class, extras -> first),
                new d_2(PhraseViewModel.class, extras -> last),
                new d_2(S_2.class, extras -> first)});
        assertSame(last, factory.b(PhraseViewModel.class, new c_2()));
    }

    @Test
    public void initializerFactoryRefusals() {
        PhraseViewModel made = new PhraseViewModel(application);
        // The last matching entry returns a String. The refusal proves that entry was chosen,
        // since the first entry alone would have succeeded.
        PhraseViewModelFactory factory = new PhraseViewModelFactory(new d_2[] {
                new d_2(PhraseViewModel.class, extras -> made),
                new d_2(PhraseViewModel.class, extras -> "not a view model")});
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> factory.b(PhraseViewModel.class, new c_2()));
        assertEquals("No initializer set for given class app.phrases.PhraseViewModel", refused.getMessage());
        // With no S_2 entry here, asking for S_2 is refused.
        assertThrows(IllegalArgumentException.class, () -> factory.b(S_2.class, new c_2()));
        // In initializer mode, a, which takes no extras, is unsupported.
        assertThrows(UnsupportedOperationException.class, () -> factory.a(PhraseViewModel.class));
    }
}
