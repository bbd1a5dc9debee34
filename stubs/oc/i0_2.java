// Stand-in for ktor's HttpRequestTimeoutException under a renamed name.
package oc;

public final class i0_2 extends java.io.IOException {
    public i0_2(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis == null ? "unknown" : timeoutMillis) + " ms]", cause);
    }
}
