// Stand-in for an image loader's network client over an HTTP call factory (MixedResourceFactory case 16).
package network;

public final class CallFactoryClient {
    public final netclient.ConfiguredClient callFactory;

    public CallFactoryClient(netclient.ConfiguredClient callFactory) {
        this.callFactory = callFactory;
    }
}
