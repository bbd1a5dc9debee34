package directorysource;

import client.ServiceClient;
import primarysource.PrimaryDataSource;

/** The directory list's first source, over the app's HTTP client. */
public final class DirectoryPrimaryDataSource implements PrimaryDataSource {
    /**
     * Final and set once by the constructor; a null client is not rejected.
     */
    public final ServiceClient client;

    public DirectoryPrimaryDataSource(ServiceClient client) {
        this.client = client;
    }
}
