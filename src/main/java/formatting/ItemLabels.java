package formatting;

/** Labels for the items of a paged list: the items loaded so far (a state of paging's item snapshot). */
public final class ItemLabels {
    public final androidx.compose.runtime.State<c6.j_2> items;

    /**
     * Holds the state itself, so each read sees its current items.
     */
    public ItemLabels(androidx.compose.runtime.State<c6.j_2> items) {
        this.items = items;
    }
}
