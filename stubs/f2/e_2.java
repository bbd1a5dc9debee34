// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package f2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** A path added to the image. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        Path(List<Object> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) in Kotlin's default-argument form: bit 0 of mask leaves the name
     * to its default, "".
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only bit 0 is read, and tintColor and tintBlendMode are dropped; Compose's ImageVector
        // keeps both.
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fillType, fill = SolidColor): the path's nodes with their fill. */
    public static e_2 d(e_2 builder, List<Object> nodes, int fillType, Object fill) {
        builder.paths.add(new Path(nodes, fillType, fill));
        return builder;
    }

    /** build. */
    public f_2 e() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, List.copyOf(paths));
    }
}
