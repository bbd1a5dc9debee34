package storage;

/**
 * The storage the class and account screens are made with (ViewModelFactory 4, 9), where fetch.Fetcher
 * keeps what it loads, by URL.
 */
public final class Storage {
    /**
     * A concurrent map, so fetches on different threads can get and put at once; a null url or
     * value throws.
     */
    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(String url) {
        return values.get(url);
    }

    public void put(String url, Object value) {
        values.put(url, value);
    }
}
