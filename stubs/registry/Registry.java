// Stand-in for a Compose registry under a renamed name: PROVIDER is made when it loads.
package registry;

public final class Registry {
    private Registry() {
    }

    public static final runtime.Provider PROVIDER = new runtime.Provider() {
    };
}
