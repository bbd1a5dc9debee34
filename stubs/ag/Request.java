package ag;

import java.util.Map;

/** Stand-in for OkHttp's Request: url, method, headers and body (null without one). */
public final class Request {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public Request(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
