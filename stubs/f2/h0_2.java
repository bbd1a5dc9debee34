// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name.
package f2;

public final class h0_2 {
    private h0_2() {
    }

    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;
}
