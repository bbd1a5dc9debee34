package oh;

/** Stand-in for Room's chunked relation fetch (recursiveFetchLongSparseArray) under a renamed name. */
public final class c_2 {
    private c_2() {
    }

    public static void d0(r.q_2 map, kotlin.jvm.functions.Function1 block) {
        chunks.ChunkedFetch.fetchInto(map, new r.q_2(null), block);
    }
}
