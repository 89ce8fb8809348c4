// Stand-in for Compose UI's ImageVector: its name, size and filled paths.
package c0;

import java.util.List;

public final class e {
    public final String name;
    public final float width;
    public final float height;
    public final List<String> paths;

    e(String name, float width, float height, List<String> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
