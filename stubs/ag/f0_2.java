package ag;

import java.io.Closeable;
import java.util.Map;

/** Stand-in for OkHttp's Response under a renamed name: status code, message, headers and the body's bytes. */
public final class f0_2 implements Closeable {
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final byte[] body;

    public f0_2(int code, String message, Map<String, String> headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /** The body is read whole, so closing releases nothing more. */
    @Override
    public void close() {
    }
}
