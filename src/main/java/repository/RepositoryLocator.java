package repository;

/** The token cache an account's remote school component reads (sessionstore.SessionStore), under the name the DI definitions give it. */
public class RepositoryLocator extends sessionstore.SessionStore {
    public RepositoryLocator(int maxSize) {
        // maxSize is passed to SessionStore unchanged.
        super(maxSize);
    }
}
