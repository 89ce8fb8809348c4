// Stand-in for the Kotlin runtime's one-argument function type.
package C3;

public interface c {
    Object o(Object p1);
}
