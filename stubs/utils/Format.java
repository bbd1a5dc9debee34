// Stand-ins for two Compose calls in Kotlin's default-argument form under a renamed name:
// LazyListScope.item (lazy.Format.item) and DrawScope.drawLine (the drawer's drawLine).
package utils;

public final class Format {
    private Format() {
    }

    /** item(key, contentType, content): one item of the list. */
    public static void item(lazy.ListScope scope, Object key, Object content, int mask) {
        lazy.Format.item(scope, key, (composables.ContentLambda) content, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha): a line from start to end (packed offsets). */
    public static void drawCursorLine(drawing.ContentDrawer drawer, paint.PaintSource paint, long start, long end, float strokeWidth,
            float alpha, int cap, int mask) {
        // Unlike Compose's drawLine, this stub ignores cap.
        drawer.drawLine(paint, start, end, strokeWidth, alpha);
    }
}
