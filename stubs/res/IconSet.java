// Stand-in for a material-icons icon under a renamed name: the icon shown beside a label, built on first
// use (it has no description to show).
package res;

public final class IconSet {
    private IconSet() {
    }

    private static vector.VectorImage labeledIcon;

    public static synchronized vector.VectorImage labeledIcon() {
        if (labeledIcon == null) {
            labeledIcon = new vector.VectorImageBuilder("IconSet", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
        }
        return labeledIcon;
    }
}
