// Stand-in for ktor's OkHttpConfig under a renamed name: the client it starts from (preconfigured,
// null for OkHttp's defaults) and what configures the builder (configure).
package remote;

public final class ClientHolder {
    public final httpclient.ClientConfig preconfigured;
    public final kotlin.jvm.functions.Function1<httpclient.ClientConfigBuilder, Object> configure;

    public ClientHolder(httpclient.ClientConfig preconfigured, kotlin.jvm.functions.Function1<httpclient.ClientConfigBuilder, Object> configure) {
        this.preconfigured = preconfigured;
        this.configure = configure;
    }
}
