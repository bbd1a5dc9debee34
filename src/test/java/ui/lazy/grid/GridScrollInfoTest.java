package ui.lazy.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gestures.Orientation;
import java.util.Arrays;
import measure.MeasureOutcome;
import org.junit.Test;

/** What a grid tells its beyond-bounds modifier, read from the last layout through GridScrollInfo. */
public class GridScrollInfoTest {
    private static ListMeasureResult layout(int width, int height, int total, MeasuredListItem... items) {
        MeasureOutcome size = new MeasureOutcome() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
        return new ListMeasureResult(items[0], 0, true, 0f, size, 0f, false, null, null, 0L,
                Arrays.asList(items), 0, 0, total, Orientation.Vertical, 0, 0);
    }

    @Test
    public void visibleCountIsViewportOverAverageSizeAndLastIndexIsCapped() {
        ListScrollState state = new ListScrollState(0, 0);
        GridScrollInfo info = new GridScrollInfo(state);
        assertFalse(info.hasVisibleItems());
        assertEquals(0, info.estimatedVisibleCount());

        // A vertical viewport 1000 high showing items 4..7 of 300 each, of only 7 items in all.
        state.applyMeasureResult(layout(1080, 1000, 7, new MeasuredListItem(4, 300),
                new MeasuredListItem(5, 300), new MeasuredListItem(6, 300), new MeasuredListItem(7, 300)));
        assertEquals(3, info.estimatedVisibleCount());
        assertEquals(4, info.firstPlacedIndex());
        assertEquals(6, info.lastPlacedIndex());
    }
}
