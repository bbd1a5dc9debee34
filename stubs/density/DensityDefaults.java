// Stand-in for androidx.compose.ui.unit.Density(density) under a renamed name.
package density;

import units.DensityValue;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    /** Density(1f): one pixel to a dp. */
    public static DensityValue create() {
        // Always 1f here; the real Density(density) gives the density it is handed.
        return () -> 1f;
    }
}
