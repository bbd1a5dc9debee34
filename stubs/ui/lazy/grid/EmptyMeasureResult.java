// Stand-in for the empty MeasureResult of Compose's EmptyLazyListMeasureResult: nothing measured yet.
package ui.lazy.grid;

import measure.MeasureOutcome;

public final class EmptyMeasureResult implements MeasureOutcome {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
