// Stand-in for a renamed library's callback helper: wrap registers a listener with the configuration and options it runs under.
package flow3;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static refs.Ref wrap(listeners.Listener listener, Object config, Object options) {
        return new refs.Ref(listener, config, options);
    }
}
