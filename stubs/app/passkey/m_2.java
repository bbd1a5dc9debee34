// Stand-in for material-icons' icon holder under a renamed name: built on first use and
// kept (its paths are material-icons' and not in these sources).
package app.passkey;

public final class m_2 {
    private m_2() {
    }

    private static f2.f_2 icon;

    public static synchronized f2.f_2 j() {
        if (icon == null) {
            icon = new f2.e_2("m_2.icon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).e();
        }
        return icon;
    }
}
