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
    /** Velocity(x, y): the two packed as float bits. */
    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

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

    /** A corner radius shrunk by the stroke width in x and y, never below zero: the inner corner of a border. */
    public static long g0(float strokeWidth, long radius) {
        return w.w_2.c(Math.max(0f, y1.d_2.d(radius) - strokeWidth), Math.max(0f, y1.d_2.b(radius) - strokeWidth));
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** attributeOrNull(android namespace, name): the element's android:name attribute, null when absent. */
    public static String r(ch.a_2 element, String name) {
        String value = element.a.getAttributeNS(ANDROID_NS, name);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * parseVectorNodes: each path under the element (groups are entered; the builder here keeps no
     * group transforms) is added to the builder with its nodes, fill type and fill colour.
     */
    public static void c0(ch.a_2 element, f2.e_2 builder, bh.b_2 context) {
        org.w3c.dom.NodeList children = element.a.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof org.w3c.dom.Element)) continue;
            ch.a_2 child = new ch.a_2((org.w3c.dom.Element) children.item(i));
            String tag = child.a.getLocalName() != null ? child.a.getLocalName() : child.a.getTagName();
            if (tag.equals("group")) {
                c0(child, builder, context);
            } else if (tag.equals("path")) {
                context.a.clear();
                pathNodes(r(child, "pathData"), context.a);
                String fillColor = r(child, "fillColor");
                // A fillColor that is not a # hex value, such as a resource reference, gives no
                // fill here; Android resolves it.
                f2.e_2.d(builder, new java.util.ArrayList<>(context.a), "evenOdd".equals(r(child, "fillType")) ? 1 : 0,
                        fillColor != null && fillColor.startsWith("#") ? new z1.m0_2(color(fillColor)) : null);
            }
        }
    }

    /** #RGB, #ARGB, #RRGGBB or #AARRGGBB, packed as Compose packs an sRGB colour. */
    private static long color(String text) {
        String hex = text.substring(1);
        if (hex.length() <= 4) {
            StringBuilder doubled = new StringBuilder();
            for (char ch : hex.toCharArray()) doubled.append(ch).append(ch);
            hex = doubled.toString();
        }
        long argb = Long.parseLong(hex, 16);
        if (hex.length() == 6) argb |= 0xFF000000L;
        return argb << 32;
    }

    /** Path data as nodes: each command letter with the numbers that follow it. */
    private static void pathNodes(String data, java.util.List<Object> nodes) {
        if (data == null) return;
        java.util.regex.Matcher token = java.util.regex.Pattern
                .compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        java.util.List<Object> node = null;
        while (token.find()) {
            String t = token.group();
            if (Character.isLetter(t.charAt(0)) && t.charAt(0) != 'e' && t.charAt(0) != 'E') {
                node = new java.util.ArrayList<>();
                node.add(t);
                nodes.add(node);
            } else if (node != null) {
                node.add(Float.parseFloat(t));
            }
        }
    }
}
