// Stand-in for Jetpack Compose's Applier: the root of the recorded node tree and the node that
// children are added to now.
package H;

import java.util.ArrayDeque;
import java.util.Deque;

public final class d_2 {
    public final n0.j_2 root = new n0.j_2("Root");
    private final Deque<n0.j_2> stack = new ArrayDeque<>();

    public n0.j_2 current() {
        return stack.isEmpty() ? root : stack.peek();
    }

    public void down(n0.j_2 node) {
        // Compose's down only moves; insertTopDown or insertBottomUp inserts.
        current().children.add(node);
        stack.push(node);
    }

    public void up() {
        stack.pop();
    }
}
