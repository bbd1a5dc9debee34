// Stand-in for material-icons' Icons.Filled.Delete under a renamed name.
package vectors;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    private static graphics.VectorImage icon;

    public static synchronized graphics.VectorImage get() {
        if (icon == null) {
            icon = graphics.VectorImage.icon("Filled.Delete");
        }
        return icon;
    }
}
