// Stand-in for a library's map entry under a renamed name: a key and its value.
package entries;

public class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
