// Stand-in for androidx.compose.ui.graphics.SolidColor under another renamed name: it is a z1.m0_2.
package graphics;

public final class SolidFill extends z1.m0_2 {
    public SolidFill(long value) {
        super(value);
    }
}
