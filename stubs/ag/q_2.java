// Stand-in for okhttp's Headers.Builder under a renamed name: d removes every header of a name, c builds.
package ag;

public final class q_2 {
    public final java.util.Map<String, String> headers;

    public q_2(java.util.Map<String, String> headers) {
        this.headers = new java.util.LinkedHashMap<>(headers);
    }

    public q_2 d(String name) {
        headers.keySet().removeIf(key -> key.equalsIgnoreCase(name));
        return this;
    }

    public java.util.Map<String, String> c() {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(headers));
    }
}
