package list;

/**
 * A list screen whose entries can be selected: the selection (selected), whether it is selecting,
 * the adapter its entries are shown by, and what leaving the selection does with each selected
 * entry (EntryTask: it is opened).
 */
public class ListFragment {
    public final sets.ObjectMap selected = new sets.ObjectMap();
    public Object adapter;
    public boolean selecting;
    /** The entries leaving a selection opened, in order. */
    public final java.util.List<paging.PagingEntry> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Given, never made here: its owner decides when work launched in it is cancelled.
     */
    private final kotlinx.coroutines.CoroutineScope scope;

    public ListFragment(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /**
     * Sets only the flag. Neither selected nor opened changes here, or on exit.
     */
    public void enterSelection() {
        selecting = true;
    }

    public void exitSelection() {
        selecting = false;
    }
}
