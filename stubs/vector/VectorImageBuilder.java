// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another renamed name: it
// is an f2.e_2.
package vector;

import java.util.List;

public final class VectorImageBuilder extends f2.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill). */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List<Object> nodes, int fillType, Object fill) {
        f2.e_2.d(builder, nodes, fillType, fill);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(e());
    }
}
