package directorycache;

import client.ServiceClient;
import secondarysource.SecondaryDataSource;

/** The directory list's second source, over the app's HTTP client. */
public final class DirectorySecondaryDataSource implements SecondaryDataSource {
    /**
     * Final and set once by the constructor; a null client is not rejected.
     */
    public final ServiceClient client;

    public DirectorySecondaryDataSource(ServiceClient client) {
        this.client = client;
    }
}
