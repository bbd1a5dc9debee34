// Stand-in for the keys a Compose saveable holder tracks, under a renamed name.
package tracking;

public class KeyTracker {
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();
}
