// Stand-in for a renamed library's debounce owner: the pending runs by key (n), each removed once
// it has run.
package u0;

public final class k_2 {
    public final java.util.LinkedHashMap<String, Object> n = new java.util.LinkedHashMap<>();
}
