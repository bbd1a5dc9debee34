// Stand-in for Compose's SaveableHolder (what rememberSaveable keeps) under a renamed name: n is the
// registry it saves into, null outside one.
package p1;

public class d_2 {
    public g_2 n;
    /** The entries registered, by key (m), and the keys still to register (l). */
    public final r.g0_2 m = new r.g0_2();
    public final java.util.Set<Object> l = new java.util.HashSet<>();
}
