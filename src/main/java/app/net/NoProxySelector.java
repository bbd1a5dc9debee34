/*
 * A shared, stateless ProxySelector that answers every non-null URI with a one-element
 * direct-connection list and ignores connection failures.
 */
package app.net;

import collect.ListUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A ProxySelector that always selects {@code Proxy.NO_PROXY}.
 * I.e. it disables all proxying.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException before any list is built.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return ListUtils.listOf(Proxy.NO_PROXY);
    }

    /**
     * Failures are not recorded, so later select calls keep returning the same direct entry.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
        // No-op
    }
}
