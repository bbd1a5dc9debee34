package mc;

import java.io.IOException;

/** Stand-in for ktor's OkHttp engine stream error under a renamed name: an I/O error that wraps its real cause. */
public final class h_2 extends IOException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
