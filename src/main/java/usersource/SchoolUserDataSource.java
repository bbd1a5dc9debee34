package usersource;

import io.ktor.client.HttpClient;

/** The HTTP client a remote school component (SchoolComponent's second constructor) calls the school with; RepositoryFactory reads it as a ServiceClient. */
public final class SchoolUserDataSource extends client.ServiceClient {

    public SchoolUserDataSource(HttpClient client) {
        // The client is handed to ServiceClient unchanged; this class adds nothing.
        super(client);
    }
}
