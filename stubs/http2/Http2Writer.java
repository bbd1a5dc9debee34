package http2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for OkHttp's Http2Writer: writes connection frames (PING, GOAWAY) to the socket. */
public final class Http2Writer {
    private final DataOutputStream sink;

    public Http2Writer(OutputStream sink) {
        this.sink = new DataOutputStream(sink);
    }

    /** A PING frame: 8 payload bytes on stream 0, flagged ACK when answering one. */
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        // No closed check here, unlike OkHttp, which throws IOException "closed" after close().
        frameHeader(8, 0x6, ack ? 0x1 : 0x0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    /** A GOAWAY frame: the last stream handled (none here) and why the connection ends. */
    public synchronized void goAway(Http2ErrorCode errorCode) throws IOException {
        frameHeader(8, 0x7, 0x0);
        sink.writeInt(0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        sink.close();
    }

    private void frameHeader(int length, int type, int flags) throws IOException {
        sink.writeByte(length >>> 16 & 0xff);
        sink.writeByte(length >>> 8 & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type);
        sink.writeByte(flags);
        sink.writeInt(0);
    }
}
