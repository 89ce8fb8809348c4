// Stand-in for Compose UI's two-dimensional Alignment.
package S;

public enum d_2 {
    TopStart, Center
}
