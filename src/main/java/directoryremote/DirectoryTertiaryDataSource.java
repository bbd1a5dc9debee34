package directoryremote;

import client.ServiceClient;
import datalayer.di.RepositoryComponent;
import tertiarysource.TertiaryDataSource;

/** The directory list's third source: school API URLs, with the app-wide component the directory is kept in. */
public final class DirectoryTertiaryDataSource extends TertiaryDataSource {
    public final ServiceClient client;
    /**
     * The app-wide component the directory is kept in, set once with the client and never
     * replaced.
     */
    public final RepositoryComponent store;

    public DirectoryTertiaryDataSource(ServiceClient client, RepositoryComponent store) {
        this.client = client;
        this.store = store;
    }
}
