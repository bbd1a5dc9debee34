// Stand-in for OkHttp's OkHttpClient.Builder under a renamed name: the settings a client is built
// with (timeouts in milliseconds), which ClientConfig hands on to OkHttp's own builder.
package httpclient;

public final class ClientConfigBuilder {
    public EngineConfig engineConfig = new EngineConfig();
    public okhttp3.ConnectionPool connectionPool = new okhttp3.ConnectionPool();
    public final java.util.List<okhttp3.Interceptor> interceptors = new java.util.ArrayList<>();
    public final java.util.List<okhttp3.Interceptor> networkInterceptors = new java.util.ArrayList<>();
    public okhttp3.EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public okhttp3.Authenticator authenticator = okhttp3.Authenticator.NONE;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public okhttp3.CookieJar cookieJar = okhttp3.CookieJar.NO_COOKIES;
    public okhttp3.Cache cache;
    public okhttp3.Dns dns = okhttp3.Dns.SYSTEM;
    public java.net.Proxy proxy;
    public java.net.ProxySelector proxySelector;
    public okhttp3.Authenticator proxyAuthenticator = okhttp3.Authenticator.NONE;
    public javax.net.SocketFactory socketFactory = javax.net.SocketFactory.getDefault();
    public javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public javax.net.ssl.X509TrustManager trustManager;
    public java.util.List<okhttp3.ConnectionSpec> connectionSpecs = java.util.List.of(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);
    public java.util.List<okhttp3.Protocol> protocols = java.util.List.of(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
    public javax.net.ssl.HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner certificatePinner = okhttp3.CertificatePinner.DEFAULT;
    /**
     * Plain fields with no checks; a negative timeout throws only when ClientConfig hands it to
     * OkHttp's builder.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval;
    public long minCompressedMessageSize = 1024;
    /** OkHttp's own internals, which it makes again where a client has none: kept as they were. */
    public Object certificateChainCleaner;
    public Object routeDatabase;
}
