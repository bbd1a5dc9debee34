// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name.
package c0;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy. */
    public static t_2 a(arrangement.VerticalArrangement verticalArrangement, alignment.HorizontalBias horizontalAlignment,
            runtime.Composer composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
