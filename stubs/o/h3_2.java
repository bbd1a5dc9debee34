package o;

/** Stand-in for ktor's HttpRequestData under a renamed name: the url (b) and the timeout capability (a()). */
public final class h3_2 {
    public final xc.g0_2 b;
    private final oc.o0_2 timeout;

    public h3_2(xc.g0_2 url, oc.o0_2 timeout) {
        this.b = url;
        this.timeout = timeout;
    }

    /** getCapabilityOrNull(HttpTimeoutCapability). */
    public oc.o0_2 a() {
        return timeout;
    }
}
