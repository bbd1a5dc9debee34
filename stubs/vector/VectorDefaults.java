// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under another renamed name: f2.h0_2's.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType. */
    public static final int defaultFillType = f2.h0_2.a;
}
