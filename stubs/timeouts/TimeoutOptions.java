// Stand-in for ktor's HttpTimeoutConfig under a renamed name: a request's timeouts (null: as the client's; Long.MAX_VALUE: none).
package timeouts;

public final class TimeoutOptions {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutOptions(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
