// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another renamed name: c0.v0_2.a.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasure rowMeasurePolicy(arrangement.HorizontalArrangement horizontalArrangement,
            alignment.VerticalBias verticalAlignment, runtime.Composer composer, int changed) {
        return c0.v0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
