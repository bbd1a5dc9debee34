package nc;

import java.net.ConnectException;

/** Stand-in for ktor's ConnectTimeoutException (final there) under a renamed name, on the same base. */
public final class a_2 extends ConnectException {
    public a_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
