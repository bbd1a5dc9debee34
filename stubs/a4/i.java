// Stand-in for Compose Multiplatform resources' ResourceItem set builder under another renamed name.
package a4;

import java.util.Set;

public final class i {
    private i() {
    }

    /** The same as Format.resourceItems. */
    public static Set<Format.Item> J(String path, long offset, long length) {
        return Format.resourceItems(path, offset, length);
    }

    /** Kotlin's outlined data-class toString end: appends the last value and the closing text. */
    public static String G(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's outlined data-class hashCode step: adds the list's hash, then multiplies for the next field. */
    public static int y(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** translate(left) on a draw transform. */
    public static void O(w8.i transform, float left) {
        transform.translate(left, 0.0f);
    }

    /** drawLine with Kotlin's default arguments: the line goes to the scope's canvas. */
    public static void p(b2.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Cap is ignored here, though Compose's drawLine strokes the line with it.
        scope.F().canvas.ops.add("line " + Long.toHexString(color) + " " + y1.d_2.d(start) + "," + y1.d_2.b(start)
                + "-" + y1.d_2.d(end) + "," + y1.d_2.b(end) + " w" + strokeWidth);
    }

    /** toString of a WorkInfo.State unboxed by R8: 0 is null, otherwise the ordinal plus one. */
    public static String N(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }

    /** drawRect(color, size = size, blendMode = Clear) with its other defaults: clears the scope's canvas. */
    public static void s(float alpha, int mask, long color, long size, b2.b_2 scope) {
        // Alpha and color are ignored here; only the size of the cleared area is recorded.
        scope.canvas().ops.add("clear 0.0,0.0," + y1.d_2.d(size) + "," + y1.d_2.b(size));
    }

    /** drawPath(path, brush, alpha, style) with its other defaults; a null style fills. */
    public static void q(b2.b_2 scope, z1.AndroidPath path, z1.m0_2 brush, float alpha, b2.h_2 style, int mask) {
        y1.b_2 bounds = path.a();
        scope.canvas().ops.add("path " + bounds.a + "," + bounds.b + "," + bounds.c + "," + bounds.d + " "
                + (style != null ? style : b2.g_2.a) + " " + Long.toHexString(brush.a));
    }

    /** item(key, contentType, content) in Kotlin's default-argument form: one item of the list. */
    public static void v(e0.i scope, Object key, o1.e_2 content, int mask) {
        scope.n(1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        content.e(itemScope, composer, changed));
    }
}
