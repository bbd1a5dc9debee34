// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name: the semantics a node sets, by key.
package a3;

public class c0_2 {
    public final java.util.Map<b0_2, Object> values = new java.util.LinkedHashMap<>();

    /** set. */
    public void a(b0_2 key, Object value) {
        values.put(key, value);
    }
}
