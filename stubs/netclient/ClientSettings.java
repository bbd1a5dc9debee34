// Stand-in for an HTTP client library's settings builder, made with defaults (MixedResourceFactory case 16).
package netclient;

public final class ClientSettings {
}
