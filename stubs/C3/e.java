// Stand-in for the Kotlin runtime's two-argument function type.
package C3;

public interface e {
    Object n(Object p1, Object p2);
}
