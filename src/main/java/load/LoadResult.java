package load;

/** A loaded list item as the click actions hand it on: its key. */
public final class LoadResult {
    public final String key;

    public LoadResult(String key) {
        this.key = key;
    }
}
