// Stand-in for material-icons' Icons.Filled.KeyboardArrowDown under a renamed name.
package arrows;

public final class ArrowIcon {
    private ArrowIcon() {
    }

    private static graphics.VectorImage icon;

    public static synchronized graphics.VectorImage get() {
        if (icon == null) {
            icon = graphics.VectorImage.icon("Filled.KeyboardArrowDown");
        }
        return icon;
    }
}
