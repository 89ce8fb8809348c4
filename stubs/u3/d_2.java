// Stand-in for the Kotlin coroutines' continuation type.
package u3;

/**
 * Empty, unlike Kotlin's Continuation with context and resumeWith.
 */
public interface d_2 {
}
