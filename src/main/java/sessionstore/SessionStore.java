package sessionstore;

/** The token cache a remote school component's repositories read (app.cache.LruCache, a data.SyncState as RepositoryFactory casts it). */
public class SessionStore extends data.SyncState {
    /**
     * maxSize is passed through unchanged as the cache's size bound.
     */
    public SessionStore(int maxSize) {
        super(maxSize);
    }
}
