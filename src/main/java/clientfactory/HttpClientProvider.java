package clientfactory;

/** Hands out clients from the one HttpClientFactory (DiDefinitions 17). */
public final class HttpClientProvider {
    public final HttpClientFactory factory;

    /**
     * This should be the one factory that DiDefinitions makes, shared by every client handed out.
     */
    public HttpClientProvider(HttpClientFactory factory) {
        this.factory = factory;
    }
}
