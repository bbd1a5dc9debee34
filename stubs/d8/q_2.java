package d8;

import java.util.Map;

/** Stand-in for coil's NetworkRequest under a renamed name: url, method, headers and body (null without one). */
public final class q_2 {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public q_2(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
