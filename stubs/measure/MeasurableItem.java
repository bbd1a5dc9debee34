// Stand-in for androidx.compose.ui.layout.Measurable under another renamed name: it is a q2.m0_2.
package measure;

public interface MeasurableItem extends q2.m0_2 {
    /** Measures the child within constraints (packed as units.ConstraintsFactory packs them). */
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    @Override
    default Object e(long constraints) {
        return measure(constraints);
    }

    @Override
    default int f(int height) {
        return maxIntrinsicWidth(height);
    }
}
