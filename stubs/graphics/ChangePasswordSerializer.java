// Stand-in for androidx.compose.ui.graphics.Color's companion under another renamed name: defaultColor
// is Color.Black, the fill of the filled material icons.
package graphics;

public final class ChangePasswordSerializer {
    private ChangePasswordSerializer() {
    }

    public static final long defaultColor = z1.p_2.b;
}
