package http2;

/** Stand-in for OkHttp's http2 ErrorCode: the code a GOAWAY frame carries. */
public enum Http2ErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1);

    public final int httpCode;

    Http2ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
