// Stand-in for ktor's HttpClientEngine logger under a renamed name.
package oc;

public final class h0_2 {
    private h0_2() {
    }

    /** The engine's logger (ktor names it after the engine's package). */
    public static final ci.b_2 a = new ci.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine"));
}
