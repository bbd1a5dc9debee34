package usersource;

import io.ktor.client.HttpClient;

/** The HTTP client a remote school component (SchoolComponent's second constructor) calls the school with. */
public final class SchoolUserDataSource {
    public final HttpClient client;

    public SchoolUserDataSource(HttpClient client) {
        this.client = client;
    }
}
