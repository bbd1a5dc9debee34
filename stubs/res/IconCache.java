// Stand-in for material-icons' icon caches under a renamed name: Icons.Filled.Security once built, and
// the icon the app's icon buttons show, built on first use (it has no description to show).
package res;

public final class IconCache {
    private IconCache() {
    }

    public static vector.VectorImage securityIcon;

    private static vector.VectorImage buttonIcon;

    public static synchronized vector.VectorImage buttonIcon() {
        if (buttonIcon == null) {
            buttonIcon = new vector.VectorImageBuilder("IconCache", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
        }
        return buttonIcon;
    }
}
