package gp;

import java.util.List;

/** A list screen's state: its entries (hm.ListEntry). */
public final class ListUiState {
    /**
     * The list is raw, so nothing here checks that its elements are hm.ListEntry.
     */
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }
}
