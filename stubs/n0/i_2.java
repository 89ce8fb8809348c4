// Stand-in for Compose UI's ComposeUiNode companion: the layout node factory and its setters for
// the composition locals, the measure policy and the key hash.
package n0;

public final class i_2 {
    public static final n_2 b = () -> new j_2("Layout");
    public static final h_2 d = (node, value) -> node.locals = (H.o0) value;
    /**
     * Names the node after the policy, storing none.
     */
    public static final h_2 e = (node, value) -> node.kind = value.toString();
    public static final h_2 f = (node, value) -> node.keyHash = (Integer) value;
}
