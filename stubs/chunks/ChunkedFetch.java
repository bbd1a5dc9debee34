package chunks;

import collection.LongKeyedListMap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's relation helper (recursiveFetchLongSparseArray) under a renamed name: hands a
 * large key map to the fetch block in chunks of at most 999 keys, SQLite's bind limit. The values
 * are the caller's lists, so what the block appends lands in the full map.
 */
public final class ChunkedFetch {
    private ChunkedFetch() {
    }

    public static void fetchChunked(LongKeyedListMap map, Function1 block) {
        fetchInto(map, new LongKeyedListMap(null), block);
    }

    /** The same walk, filling the given empty chunk map, so the block gets the map type it expects. */
    public static void fetchInto(LongKeyedListMap map, LongKeyedListMap chunk, Function1 block) {
        for (int i = 0; i < map.size(); i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == 999) {
                block.invoke(chunk);
                chunk.clear();
            }
        }
        if (chunk.size() > 0) {
            block.invoke(chunk);
            chunk.clear();
        }
    }
}
