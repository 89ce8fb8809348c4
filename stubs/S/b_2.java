// Stand-in for Compose UI's horizontal Alignment.
package S;

public enum b_2 {
    Start, CenterHorizontally
}
