package client;

import io.ktor.client.HttpClient;

/** The app's HTTP client as the directory data sources take it. */
public final class ServiceClient {
    public final HttpClient client;

    public ServiceClient(HttpClient client) {
        this.client = client;
    }
}
