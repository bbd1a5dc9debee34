// Stand-in for a renamed library's registered callback: the listener with the configuration and options it was set with.
package refs;

public final class Ref {
    public final listeners.Listener listener;
    public final Object config;
    public final Object options;

    public Ref(listeners.Listener listener, Object config, Object options) {
        this.listener = listener;
        this.config = config;
        this.options = options;
    }
}
