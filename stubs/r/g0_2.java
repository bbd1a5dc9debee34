// Stand-in for androidx.collection's MutableScatterMap under a renamed name: a hash map.
package r;

public class g0_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** set. */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** containsKey. */
    public boolean b(Object key) {
        return map.containsKey(key);
    }
}
