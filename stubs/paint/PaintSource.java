// Stand-in for Compose's Brush under a renamed name: what a line is drawn with (a solid color here).
package paint;

/**
 * Only a solid color here; Compose's Brush is abstract and also has gradient kinds.
 */
public final class PaintSource {
    public final long color;

    public PaintSource(long color) {
        this.color = color;
    }
}
