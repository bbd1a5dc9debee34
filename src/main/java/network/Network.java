package network;

import io.ktor.client.HttpClient;

/** The OPDS cache filler over the app's HTTP client (app.cache.CacheHelper) under the name the app-wide component keeps it by. */
public class Network extends app.cache.CacheHelper {
    /**
     * The client is only passed through; this class adds nothing to CacheHelper.
     */
    public Network(HttpClient httpClient) {
        super(httpClient);
    }
}
