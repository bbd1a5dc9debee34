// Stand-in for androidx.collection's MutableObjectFloatMap under a renamed name: string keys to floats.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class ChannelBuffer {
    private final List<String> keys = new ArrayList<>();
    /** The values, at their keys' indexes. */
    public float[] values = new float[0];

    /** The index of key, or -1. */
    public int indexOf(String key) {
        return keys.indexOf(key);
    }

    public void set(String key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
