// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name: the composition locals a
// composer provides.
package g1;

public final class k2_2 {
    public final java.util.Map<Object, Object> values;

    public k2_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
