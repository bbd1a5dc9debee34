// Stand-in for an HTTP client library's client, built from its settings (MixedResourceFactory case 16).
package netclient;

public final class ConfiguredClient {
    public final ClientSettings settings;

    public ConfiguredClient(ClientSettings settings) {
        this.settings = settings;
    }
}
