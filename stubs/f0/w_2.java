// Stand-in for Compose's LazyGridSpanLayoutProvider under a renamed name, for a grid of single-span
// items in a fixed number of columns.
package f0;

public final class w_2 {
    public final int columns;

    public w_2(int columns) {
        this.columns = columns;
    }

    /** getLineIndexOfItem: the row an item sits in. */
    public Integer d(Integer itemIndex) {
        return itemIndex / columns;
    }
}
