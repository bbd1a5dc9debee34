// Stand-in for material-icons' Icons.Filled.Edit under a renamed name.
package icons;

public final class EditIcon {
    private EditIcon() {
    }

    private static graphics.VectorImage icon;

    public static synchronized graphics.VectorImage get() {
        if (icon == null) {
            icon = graphics.VectorImage.icon("Filled.Edit");
        }
        return icon;
    }
}
