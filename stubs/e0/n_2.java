// Stand-in for Compose's LazyListItemProvider under a renamed name: the items' keys (o).
package e0;

import java.util.List;

public final class n_2 {
    /** The keys the items were given; null where an item has none. */
    public final List o;

    public n_2(List keys) {
        this.o = keys;
    }

    /** getKey: an item's own key, else a key made from its index. */
    public Object u(List keys, int index) {
        Object key = index < keys.size() ? keys.get(index) : null;
        // A made key is a string here; Compose makes a key object from the index.
        return key != null ? key : "index:" + index;
    }
}
