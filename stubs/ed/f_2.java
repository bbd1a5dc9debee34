// Stand-in for ktor's Attributes under a renamed name: it hands on to real ktor Attributes.
package ed;

public final class f_2 {
    public final io.ktor.util.Attributes attributes;

    public f_2(io.ktor.util.Attributes attributes) {
        this.attributes = attributes;
    }

    /** computeIfAbsent. */
    public Object a(io.ktor.util.AttributeKey key, he.a_2 block) {
        return attributes.computeIfAbsent(key, block);
    }

    /** put. */
    public void e(io.ktor.util.AttributeKey key, Object value) {
        attributes.put(key, value);
    }
}
