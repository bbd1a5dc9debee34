// Stand-in for material-icons' icon holder under a renamed name: the icons built on first use are
// kept in its fields.
package app.ui;

public final class Pager {
    private Pager() {
    }

    private static app.graphics.ImageVector icon;

    /** The icon, built on first use; its paths are material-icons' and not in these sources. */
    public static synchronized app.graphics.ImageVector getIcon() {
        if (icon == null) {
            icon = new app.graphics.ImageVectorBuilder("Pager.icon", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
