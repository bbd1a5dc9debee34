// Stand-in for material-icons' Icons.Filled.Delete holder under a renamed name: the icon is built on
// first use and kept (its paths are material-icons' and not in these sources).
package w;

public final class n0_2 {
    private n0_2() {
    }

    private static f2.f_2 icon;

    public static synchronized f2.f_2 e() {
        if (icon == null) {
            // Built with no path here, unlike material-icons' Delete, which draws one.
            icon = new f2.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 0).e();
        }
        return icon;
    }

    /** RoundRect.isSimple: all four corners have one radius, the same in x and y. */
    public static boolean h(y1.c_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && y1.d_2.d(rect.e) == y1.d_2.b(rect.e);
    }
}
