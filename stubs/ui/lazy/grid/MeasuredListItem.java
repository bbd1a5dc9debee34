package ui.lazy.grid;

/** Stand-in for Compose's measured lazy list item: its index in the list and its main-axis size. */
public final class MeasuredListItem {
    public final int index;
    public final int size;

    public MeasuredListItem(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
