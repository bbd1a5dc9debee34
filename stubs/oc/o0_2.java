package oc;

/** Stand-in for ktor's HttpTimeoutConfig under a renamed name: request (a), connect (b) and socket (c) timeouts in ms. */
public final class o0_2 {
    public final Long a;
    public final Long b;
    public final Long c;

    /**
     * Zero or negative timeouts are kept as given here; ktor's HttpTimeoutConfig rejects any
     * timeout that is not positive.
     */
    public o0_2(Long requestTimeout, Long connectTimeout, Long socketTimeout) {
        this.a = requestTimeout;
        this.b = connectTimeout;
        this.c = socketTimeout;
    }
}
