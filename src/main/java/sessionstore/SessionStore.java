package sessionstore;

/** The token cache a remote school component's repositories read (app.cache.LruCache). */
public class SessionStore extends app.cache.LruCache {
    public SessionStore(int maxSize) {
        super(maxSize);
    }
}
