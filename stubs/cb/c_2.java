// Stand-in for an HTTP cache's stored headers under a renamed name: the name and value pairs (a); b sets
// them, a(name, value) adds one.
package cb;

public final class c_2 {
    public final java.util.List<kotlin.Pair<String, String>> a = new java.util.ArrayList<>();

    public void b(java.util.List<kotlin.Pair<String, String>> headers) {
        a.clear();
        a.addAll(headers);
    }

    public void a(String name, String value) {
        a.add(new kotlin.Pair<>(name, value));
    }
}
