// Stand-in for OkHttp's OkHttpClient under a renamed name: the settings it was built with, and the
// OkHttp client (client) they make.
package httpclient;

import java.util.concurrent.TimeUnit;

public final class ClientConfig {
    public final EngineConfig engineConfig;
    public final okhttp3.ConnectionPool connectionPool;
    public final java.util.List<okhttp3.Interceptor> interceptors;
    public final java.util.List<okhttp3.Interceptor> networkInterceptors;
    public final okhttp3.EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final okhttp3.Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final okhttp3.CookieJar cookieJar;
    public final okhttp3.Cache cache;
    public final okhttp3.Dns dns;
    public final java.net.Proxy proxy;
    public final java.net.ProxySelector proxySelector;
    public final okhttp3.Authenticator proxyAuthenticator;
    public final javax.net.SocketFactory socketFactory;
    public final javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public final javax.net.ssl.X509TrustManager trustManager;
    public final java.util.List<okhttp3.ConnectionSpec> connectionSpecs;
    public final java.util.List<okhttp3.Protocol> protocols;
    public final javax.net.ssl.HostnameVerifier hostnameVerifier;
    public final okhttp3.CertificatePinner certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minCompressedMessageSize;
    public final Object certificateChainCleaner;
    public final Object routeDatabase;
    /** The OkHttp client these settings make. */
    public final okhttp3.OkHttpClient client;

    public ClientConfig(ClientConfigBuilder b) {
        engineConfig = b.engineConfig;
        connectionPool = b.connectionPool;
        interceptors = java.util.List.copyOf(b.interceptors);
        networkInterceptors = java.util.List.copyOf(b.networkInterceptors);
        eventListenerFactory = b.eventListenerFactory;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        authenticator = b.authenticator;
        followRedirects = b.followRedirects;
        followSslRedirects = b.followSslRedirects;
        cookieJar = b.cookieJar;
        cache = b.cache;
        dns = b.dns;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectionSpecs = b.connectionSpecs;
        protocols = b.protocols;
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        minCompressedMessageSize = b.minCompressedMessageSize;
        // Unlike OkHttp, where these two are internal and a client rebuilds them itself, they are
        // only stored here and never given to the builder below.
        certificateChainCleaner = b.certificateChainCleaner;
        routeDatabase = b.routeDatabase;
        // OkHttp's own OkHttpClient holds these settings directly; this stub instead copies them
        // and passes them to OkHttp's real builder.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .dispatcher(engineConfig.dispatcher).connectionPool(connectionPool)
                .retryOnConnectionFailure(retryOnConnectionFailure).authenticator(authenticator)
                .followRedirects(followRedirects).followSslRedirects(followSslRedirects).cookieJar(cookieJar).cache(cache).dns(dns)
                .proxy(proxy).proxyAuthenticator(proxyAuthenticator).socketFactory(socketFactory).connectionSpecs(connectionSpecs)
                .protocols(protocols).certificatePinner(certificatePinner).connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS).writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS).minWebSocketMessageToCompress(minCompressedMessageSize);
        interceptors.forEach(builder::addInterceptor);
        networkInterceptors.forEach(builder::addNetworkInterceptor);
        if (eventListenerFactory != null) builder.eventListenerFactory(eventListenerFactory);
        if (proxySelector != null) builder.proxySelector(proxySelector);
        // A TLS socket factory is applied only when a trust manager comes with it; otherwise
        // OkHttp's platform defaults stand.
        if (sslSocketFactory != null && trustManager != null) builder.sslSocketFactory(sslSocketFactory, trustManager);
        if (hostnameVerifier != null) builder.hostnameVerifier(hostnameVerifier);
        client = builder.build();
    }
}
