package app.model;

/**
 * What the app remembers of a URL it fetched: the URL, when it was last checked against the server
 * (null: to be checked on its next use), and its validators.
 */
public final class UrlEntry {
    public final String url;
    public final Long lastChecked;
    public final String etag;
    public final String lastModified;

    public UrlEntry(String url, Long lastChecked, String etag, String lastModified) {
        this.url = url;
        this.lastChecked = lastChecked;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    /**
     * copy(url, lastChecked) in Kotlin's default-argument form: a set bit keeps the field (1 url,
     * 2 lastChecked, 4 etag, 8 lastModified); the validators are always kept.
     */
    public static UrlEntry copy(UrlEntry entry, String url, Long lastChecked, int mask) {
        // Example: mask 2 keeps the old lastChecked and takes the new url, while mask 0 takes both
        // new values. etag and lastModified are always carried over.
        return new UrlEntry((mask & 1) != 0 ? entry.url : url, (mask & 2) != 0 ? entry.lastChecked : lastChecked,
                entry.etag, entry.lastModified);
    }
}
