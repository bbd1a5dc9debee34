package oh;

import app.vectordrawable.j1_2;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for a renamed library class that its callers use for two things: kotlinx.serialization's
 * descriptor builders (SerialDescriptorsKt) and Room's chunked relation fetch
 * (recursiveFetchLongSparseArray).
 */
public final class c_2 {
    private c_2() {
    }

    /** The library's descriptor of a value written as one string, under the given unique name. */
    public static j1_2 k(String serialName) {
        return new j1_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    /** Loads the rows for every key of the map, in chunks the SQLite variable limit allows. */
    public static void d0(r.q_2 map, kotlin.jvm.functions.Function1 block) {
        chunks.ChunkedFetch.fetchInto(map, new r.q_2(null), block);
    }

    /** coil's toRequest: a network request as an OkHttp request. */
    public static ag.Request p(d8.q_2 request) {
        return new ag.Request(request.url, request.method, request.headers, request.body);
    }

    /** coil's toNetworkResponse: an OkHttp response as a network response. */
    public static d8.NetworkResponse o(ag.f0_2 response) {
        return new d8.NetworkResponse(response.code, response.headers, response.body);
    }

    /** coerceIn(minimumValue, maximumValue) of a float. */
    public static float A(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements: the library's own. */
    public static tf.g_2 v(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            tf.g_2[] typeParameters) {
        return new tf.g_2.Of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE));
    }

    /** An int range's first (l) and last (m) values, as until gives them. */
    public static final class Range {
        public final int l;
        public final int m;

        public Range(int first, int last) {
            this.l = first;
            this.m = last;
        }
    }

    /** from until to: the range from from to to - 1 (empty when to <= from: last below first). */
    public static Range l0(int from, int to) {
        return new Range(from, to - 1);
    }
}
