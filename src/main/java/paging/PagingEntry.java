package paging;

/** An entry of a paged list, by its key. */
public final class PagingEntry {
    public final String key;

    /**
     * The key is stored as given and is what identifies the entry.
     */
    public PagingEntry(String key) {
        this.key = key;
    }
}
