// Stand-in for Compose UI's LayoutNode: one node of the recorded tree, with what was set on it
// (its layout, modifier, text, icon or image) and its children. Nothing is measured or drawn.
package n0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    /** LayoutNode's companion. */
    public static final Object i = new Object();

    public String kind;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public final List<j_2> children = new ArrayList<>();
    public H.o0 locals;
    public int keyHash;

    public j_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        properties.forEach((key, value) -> out.append(' ').append(key).append('=').append(value));
        out.append('\n');
        for (j_2 child : children) {
            child.print(out, indent + "  ");
        }
    }
}
