// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another renamed name: it
// hands on to f2.e_2.
package app.graphics;

import java.util.List;

public final class ImageVectorBuilder {
    private final f2.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new f2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<Object> nodes, int fillType, SolidColor fill) {
        f2.e_2.d(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(builder.e());
    }
}
