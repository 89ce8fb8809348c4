// Stand-in for Jetpack Compose's Composer. It records what is composed as a tree of n0.j_2 nodes
// under its applier's root and draws nothing. Remembered values and nodes are kept by group
// position, so a later composition gets back what an earlier one stored there.
package H;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class q_2 {
    /** The current group's key hash. */
    public int P;
    /** True while the current group is composed for the first time. */
    public boolean O_3;
    public final d_2 a = new d_2();

    private final o0 locals = new o0();
    /**
     * Entries are never removed, so a group that reappears at the same path and key gets its old
     * values back, where Compose forgets a removed group's slots.
     */
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> knownGroups = new HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private List<n0.j_2> previousChildren = new ArrayList<>();
    private int composedAtWrites = -1;

    private static final class Group {
        final String path;
        final boolean inserting;
        int childGroups;
        int slotIndex;

        Group(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    public q_2(Context context) {
        locals.values.put(androidx.compose.ui.platform.O_2.b, context);
    }

    /** Composes the content again, with changed flags 2 (its inputs are unchanged). */
    public void compose(C3.e content) {
        previousChildren = new ArrayList<>(a.root.children);
        a.root.children.clear();
        groups.clear();
        groups.push(new Group("", knownGroups.add("")));
        O_3 = groups.peek().inserting;
        content.n(this, 2);
        composedAtWrites = k0_2.writes;
    }

    /** Skipping: this is not the first composition and no state was written since the last one. */
    public boolean z() {
        // After any counted write no group skips; Compose re-runs only scopes that read the
        // changed state.
        return !O_3 && composedAtWrites == k0_2.writes;
    }

    /** Skips the rest of the root group, keeping what it composed last time. */
    public void N() {
        // Inside a nested group this still copies the root's earlier children; Compose's
        // skipToGroupEnd skips only the current group.
        a.current().children.addAll(previousChildren);
    }

    public void S(int key) {
        Group parent = groups.peek();
        String path = parent.path + "/" + parent.childGroups++ + ":" + key;
        groups.push(new Group(path, knownGroups.add(path)));
        O_3 = groups.peek().inserting;
        P = path.hashCode();
    }

    /** Ends the current group, and the current node too when the group holds one. */
    public void s(boolean endsNode) {
        groups.pop();
        if (endsNode) {
            a.up();
        }
        O_3 = groups.peek().inserting;
        P = groups.peek().path.hashCode();
    }

    /** Starts a node's own group. */
    public void U() {
        S(0);
    }

    public void o(n0.n_2 factory) {
        n0.j_2 node = factory.a();
        slots.put(groups.peek().path + "@node", node);
        a.down(node);
    }

    public void f0() {
        n0.j_2 node = (n0.j_2) slots.get(groups.peek().path + "@node");
        node.children.clear();
        a.down(node);
    }

    public Object I() {
        Group group = groups.peek();
        if (group.inserting) {
            return l_2.a;
        }
        String key = group.path + "#" + group.slotIndex++;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void c0(Object value) {
        Group group = groups.peek();
        int index = group.inserting ? group.slotIndex++ : group.slotIndex - 1;
        slots.put(group.path + "#" + index, value);
    }

    public Object m(S0_2 local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
    }

    public o0 p() {
        return locals;
    }

    @Override
    public String toString() {
        return a.root.toString();
    }
}
