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
        scope.F().canvas.ops.add("line " + Long.toHexString(color) + " " + y1.d_2.d(start) + "," + y1.d_2.b(start)
                + "-" + y1.d_2.d(end) + "," + y1.d_2.b(end) + " w" + strokeWidth);
    }

    /** toString of a WorkInfo.State unboxed by R8: 0 is null, otherwise the ordinal plus one. */
    public static String N(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
