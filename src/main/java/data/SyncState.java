package data;

/** The tokens a school's data sources sign their requests with, by school (app.cache.LruCache), under the name the Java sources take it by. */
public class SyncState extends app.cache.LruCache {
    public SyncState(int maxSize) {
        // maxSize is handed to the cache unchanged, as its capacity in schools.
        super(maxSize);
    }
}
