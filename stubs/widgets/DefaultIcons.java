// Stand-in for material-icons' Icons.Default under a renamed name: the icon a screen shows by default,
// built once as material-icons builds its icons (its paths are not in these sources).
package widgets;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    private static f2.f_2 icon;

    /** The icon, built on first use. */
    public static synchronized f2.f_2 value() {
        if (icon == null) {
            icon = new f2.e_2("Default.Icon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).e();
        }
        return icon;
    }
}
