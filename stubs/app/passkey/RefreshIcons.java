// Stand-in for material-icons' icon holder under a renamed name: the icons built on first use are
// kept in its fields.
package app.passkey;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    /** Built by its first user, then kept. */
    public static app.graphics.ImageVector refresh;
}
