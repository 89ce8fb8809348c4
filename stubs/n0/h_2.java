// Stand-in for Compose UI's node setter: sets one value on a node.
package n0;

public interface h_2 {
    void a(j_2 node, Object value);
}
