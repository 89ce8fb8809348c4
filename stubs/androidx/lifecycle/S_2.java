// Stand-in for AndroidX lifecycle's ViewModel.
package androidx.lifecycle;

/**
 * Empty, unlike AndroidX's ViewModel with onCleared.
 */
public abstract class S_2 {
}
