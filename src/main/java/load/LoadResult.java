package load;

/**
 * A loaded list item as the click actions hand it on: its key; an item that shows more has its
 * title, its status and the details of that status (each null where it has none). A person the
 * screens load (model.LoadResult) is one, keyed by their guid.
 */
public class LoadResult {
    public final String key;
    public final String title;
    public final Status status;
    public final Object details;

    public LoadResult(String key) {
        // A key-only item has a null title, status and details, and readers must allow for each.
        this(key, null, null, null);
    }

    public LoadResult(String key, String title, Status status, Object details) {
        this.key = key;
        this.title = title;
        this.status = status;
        this.details = details;
    }
}
