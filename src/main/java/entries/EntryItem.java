package entries;

/** An entry a list shows: its key and its title. */
public final class EntryItem {
    public final String key;
    public final String title;

    /**
     * Neither argument is checked, so key and title may be null.
     */
    public EntryItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
