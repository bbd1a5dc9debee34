package searchmodel;

/** A screen's search box: whether it is open, its text, and what a change of the text does. */
public final class SearchOptions {
    public final boolean active;
    public final String text;
    public final functions.SuspendFunction2 onSearchTextChanged;

    /**
     * Immutable: a change of text means a new SearchOptions, as updateQuery builds one.
     */
    public SearchOptions(boolean active, String text, functions.SuspendFunction2 onSearchTextChanged) {
        this.active = active;
        this.text = text;
        this.onSearchTextChanged = onSearchTextChanged;
    }
}
