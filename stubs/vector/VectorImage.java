// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name: it is an f2.f_2.
package vector;

public final class VectorImage extends f2.f_2 {
    VectorImage(f2.f_2 built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.autoMirror, built.paths);
    }
}
