package d8;

import java.util.Map;

/** Stand-in for coil's NetworkResponse: status code, headers and body. */
public final class NetworkResponse {
    public final int code;
    public final Map<String, String> headers;
    public final byte[] body;

    public NetworkResponse(int code, Map<String, String> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** The status code under its renamed name (d8.r_2's a). */
    public int getA() {
        return code;
    }
}
