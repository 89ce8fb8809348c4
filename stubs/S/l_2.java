// Stand-in for Compose UI's Modifier: the chain of modifier elements, each described by its text.
package S;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<l_2> elements = new ArrayList<>();
    private final String description;

    public l_2(String description) {
        this.description = description;
        if (description != null) {
            elements.add(this);
        }
    }

    /** This modifier, then the other. */
    public final l_2 c(l_2 other) {
        l_2 chain = new l_2(null);
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }

    @Override
    public String toString() {
        return description != null ? description : elements.toString();
    }
}
