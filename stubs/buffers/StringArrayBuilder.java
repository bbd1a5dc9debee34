// Stand-in for a growable string array builder (Kotlin's internal array builder) under a renamed name.
package buffers;

import java.util.Arrays;

public final class StringArrayBuilder {
    private final int capacity;
    /** The backing array, made on the first add (null until then); its first size slots are in use. */
    public String[] items;
    public int size;

    /** capacity: the first array's length; the flag has no use in this builder's one form. */
    public StringArrayBuilder(int capacity, boolean flag) {
        this.capacity = capacity;
    }

    public void add(String item) {
        if (items == null) {
            items = new String[Math.max(capacity, 1)];
        } else if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
