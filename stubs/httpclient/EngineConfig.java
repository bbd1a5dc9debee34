// Stand-in for OkHttp's Dispatcher under a renamed name: it is OkHttp's own.
package httpclient;

public final class EngineConfig {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
