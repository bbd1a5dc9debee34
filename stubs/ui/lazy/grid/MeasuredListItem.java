package ui.lazy.grid;

/** Stand-in for Compose's measured lazy list item: its index in the list. */
public final class MeasuredListItem {
    public final int index;

    public MeasuredListItem(int index) {
        this.index = index;
    }
}
