// Stand-in for the HTTP hop-by-hop header names (RFC 9110 7.6.1) under a renamed name: the headers a
// stored response does not keep.
package app.net;

public final class HeaderNames {
    private HeaderNames() {
    }

    public static final java.util.List<String> names = java.util.List.of("Connection", "Keep-Alive",
            "Proxy-Authenticate", "Proxy-Authorization", "TE", "Trailer", "Transfer-Encoding", "Upgrade");
}
