// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under a renamed name.
package app.graphics;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
