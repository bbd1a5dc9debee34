// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under a renamed name: runs
// of items, each run sharing one value.
package interval;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    private final List<Integer> starts = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private int size;

    /** Appends a run of count items; an empty run adds nothing. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        values.add(value);
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The value of the run holding the item at index. */
    public Object get(int index) {
        // Gives only the value, where Compose's get gives the whole interval.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int run = starts.size() - 1;
        while (starts.get(run) > index) {
            run--;
        }
        return values.get(run);
    }
}
