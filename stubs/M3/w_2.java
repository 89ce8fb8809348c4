// Stand-in for the Kotlin coroutines' coroutine scope type.
package M3;

public interface w_2 {
}
