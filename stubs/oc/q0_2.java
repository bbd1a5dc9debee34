package oc;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Stand-in for ktor's HttpTimeout helpers under a renamed name: its logger (a) and its socket timeout error (a(...)). */
public final class q0_2 {
    public static final ci.b_2 a = new ci.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout"));

    private q0_2() {
    }

    /** SocketTimeoutException(request, cause): names the url and the socket timeout. */
    public static IOException a(o.h3_2 request, IOException cause) {
        o0_2 timeout = request.a();
        Object socketTimeout = timeout == null || timeout.c == null ? "unknown" : timeout.c;
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [url=" + request.b
                + ", socket_timeout=" + socketTimeout + "] ms");
        error.initCause(cause);
        return error;
    }
}
