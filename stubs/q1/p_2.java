// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name: for the scope
// being observed (b) it records which values it read (c, value to token d), and keeps each scope's
// values in f.
package q1;

public class p_2 {
    public Object b;
    public r.b0_2 c;
    public int d;
    public final r.g0_2 f = new r.g0_2();
    /** Each value read to the scopes that read it. */
    public final java.util.Map<Object, java.util.Set<Object>> readers = new java.util.HashMap<>();

    /** recordRead: scope read value in the pass of token. */
    public void b(Object value, int token, Object scope, r.b0_2 values) {
        values.g(token, value);
        readers.computeIfAbsent(value, v -> new java.util.LinkedHashSet<>()).add(scope);
    }
}
