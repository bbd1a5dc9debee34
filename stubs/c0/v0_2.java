// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name.
package c0;

public final class v0_2 {
    private v0_2() {
    }

    /** rowMeasurePolicy. */
    public static x0 a(arrangement.HorizontalArrangement horizontalArrangement, alignment.VerticalBias verticalAlignment,
            runtime.Composer composer, int changed) {
        return new x0(horizontalArrangement, verticalAlignment);
    }
}
