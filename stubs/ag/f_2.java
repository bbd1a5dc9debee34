// Stand-in for OkHttp's CertificatePinner under a renamed name: the certificate chain cleaner (b) that
// trims a server's chain to the trusted path before pins are checked.
package ag;

public final class f_2 {
    public final p7.f_2 b;

    public f_2(p7.f_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
