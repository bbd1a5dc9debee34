package overview;

import java.util.List;

/** What an overview list shows: the entry it highlights first (null: none), then its entries. */
public final class OverviewState {
    public final entries.EntryItem highlighted;
    public final List items;

    /**
     * highlighted may be null, and items is held as given.
     */
    public OverviewState(entries.EntryItem highlighted, List items) {
        this.highlighted = highlighted;
        this.items = items;
    }
}
