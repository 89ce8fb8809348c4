// Stand-in for Compose UI's Shape.
package G2;

public interface c_2 {
}
