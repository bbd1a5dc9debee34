// Stand-in for a material-icons-extended ImageVector under a renamed name (the icon the passkey login
// button shows beside its label): built once, on first use; it has no description to show.
package app.passkey;

public final class IconSource {
    private static f2.f_2 icon;

    private IconSource() {
    }

    public static synchronized f2.f_2 getIcon() {
        if (icon == null) {
            // No path is added, so this draws nothing, unlike the real icon.
            icon = new f2.e_2("IconSource", 24f, 24f, 24f, 24f, 0L, 0, false, 0).e();
        }
        return icon;
    }
}
