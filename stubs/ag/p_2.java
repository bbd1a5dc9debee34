// Stand-in for OkHttp's Handshake under a renamed name: it hands on to okhttp3.Handshake; a() is the
// server's certificates.
package ag;

import java.util.List;

public final class p_2 {
    public final okhttp3.Handshake handshake;

    public p_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    /** peerCertificates. */
    public List a() {
        return handshake.peerCertificates();
    }
}
