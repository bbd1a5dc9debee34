// Stand-in for ktor's OkHttpEngine under a renamed name: its configuration, and the client every
// engine starts from where its configuration gives none (defaultConfig, made once).
package remote;

public final class RemoteClient {
    public static final kotlin.Lazy<httpclient.ClientConfig> defaultConfig =
            kotlin.LazyKt.lazy(() -> new httpclient.ClientConfig(new httpclient.ClientConfigBuilder()));

    public final ClientHolder clientHolder;

    public RemoteClient(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
