package cache;

/** Values already loaded, by the URL they came from, which Fetcher answers from without loading again. */
public interface Cache {
    /**
     * Fetcher answers from here before it loads anything, with the same URL string it would load.
     */
    Object get(String url);

    void put(String url, Object value);
}
