// Stand-in for the passkey icon of the credential UI library under a renamed name, built once as
// material-icons builds its icons (its paths are not in these sources).
package app.passkey;

public final class PasskeyIcons {
    private PasskeyIcons() {
    }

    private static f2.f_2 icon;

    /** The passkey icon, built on first use. */
    public static synchronized f2.f_2 passkeyIcon() {
        if (icon == null) {
            // No path is added, so this draws nothing, unlike the real icon.
            icon = new f2.e_2("Passkey", 24f, 24f, 24f, 24f, 0L, 0, false, 0).e();
        }
        return icon;
    }
}
