// Stand-in for Compose UI's ImageVector.Builder.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<String> paths = new ArrayList<>();

    /**
     * Viewport, tint and mirroring are dropped; Compose's builder keeps them.
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** Adds a path of the given commands, filled with the brush. */
    public static void a(d_2 builder, List<String> commands, Y.G_2 fill) {
        builder.paths.add(fill + " " + String.join(" ", commands));
    }

    public e b() {
        return new e(name, width, height, paths);
    }
}
