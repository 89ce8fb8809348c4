// Stand-in for Compose UI's node factory.
package n0;

public interface n_2 {
    j_2 a();
}
