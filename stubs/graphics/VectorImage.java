// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name: it is an f2.f_2.
package graphics;

public final class VectorImage extends f2.f_2 {
    public VectorImage(f2.f_2 built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.autoMirror, built.paths);
    }

    /** A 24dp icon called name, built once as material-icons builds its icons (their paths are not in these sources). */
    public static VectorImage icon(String name) {
        return new VectorImage(new f2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).e());
    }
}
