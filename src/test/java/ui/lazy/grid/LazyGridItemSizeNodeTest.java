package ui.lazy.grid;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import measure.MeasurableItem;
import measure.MeasureScopeHandle;
import measure.PlaceableItem;
import org.junit.Test;
import units.ConstraintsAccess;
import units.ConstraintsFactory;

/** An item that fills a fraction of its parent's width: the width is fixed, the height passes through. */
public class LazyGridItemSizeNodeTest {
    private long given;

    private final MeasurableItem child = new MeasurableItem() {
        public PlaceableItem measure(long constraints) {
            given = constraints;
            return new PlaceableItem(ConstraintsAccess.minWidth(constraints), 30);
        }

        public int minIntrinsicWidth(int height) {
            return 0;
        }

        public int maxIntrinsicWidth(int height) {
            return 0;
        }

        public int minIntrinsicHeight(int width) {
            return 0;
        }

        public int maxIntrinsicHeight(int width) {
            return 0;
        }
    };

    @Test
    public void widthIsParentSizeTimesFractionUnlessUnbounded() {
        LazyGridItemSizeNode node = new LazyGridItemSizeNode();
        node.itemSizeState = new SnapshotMutableStateImpl(40);
        node.scaleFactor = 2.5f;
        long incoming = ConstraintsFactory.create(10, 500, 5, 300);
        assertEquals(100, node.measure(new MeasureScopeHandle() { }, child, incoming).getWidth());
        assertEquals(100, ConstraintsAccess.maxWidth(given));
        assertEquals(5, ConstraintsAccess.minHeight(given));
        assertEquals(300, ConstraintsAccess.maxHeight(given));

        // A parent of unbounded width leaves the incoming width range to the child.
        node.itemSizeState = new SnapshotMutableStateImpl(Integer.MAX_VALUE);
        assertEquals(10, node.measure(new MeasureScopeHandle() { }, child, incoming).getWidth());
        assertEquals(500, ConstraintsAccess.maxWidth(given));
    }
}
