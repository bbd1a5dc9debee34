package ag;

import java.io.Closeable;
import java.util.Map;

/** Stand-in for OkHttp's Response under a renamed name: status code, message, headers and the body's bytes. */
public final class f0_2 implements Closeable {
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final byte[] body;
    /** The headers as okhttp's Headers (q; e() makes a builder from them). */
    public final Headers q;

    public f0_2(int code, String message, Map<String, String> headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.q = new Headers(headers);
    }

    /** header(name): the value of the header of that name (ignoring case), null where there is none. */
    public static String d(f0_2 response, String name) {
        // This stub keeps one value per name, while OkHttp keeps repeated headers and header()
        // gives the last.
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** okhttp's Headers: e is newBuilder. */
    public static final class Headers {
        public final Map<String, String> values;

        Headers(Map<String, String> values) {
            this.values = values;
        }

        public q_2 e() {
            return new q_2(values);
        }
    }

    /** The body is read whole, so closing releases nothing more. */
    @Override
    public void close() {
    }
}
