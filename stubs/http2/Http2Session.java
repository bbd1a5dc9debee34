package http2;

import java.io.IOException;

/** Stand-in for OkHttp's Http2Connection: one connection's frame writer, closed on a failure. */
public final class Http2Session {
    public final Http2Writer writer;
    /** Why the connection closed, once it has. */
    public IOException failure;

    public Http2Session(Http2Writer writer) {
        this.writer = writer;
    }

    /** Tells the peer why with a GOAWAY (when the socket still takes it), then closes the socket. */
    public void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        // streamCode is ignored here; OkHttp also closes open streams with it.
        failure = cause;
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
            // The socket is already gone; closing it is all that is left.
        }
        try {
            writer.close();
        } catch (IOException ignored) {
            // Closed either way.
        }
    }
}
