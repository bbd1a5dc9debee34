// Stand-in for Compose's ContentDrawScope under a renamed name: the draw scope of a node's drawing (its
// size, dp to px), whose content is drawn first (drawContent) and then what the caller adds; nothing is
// drawn here, so each line the caller draws is kept (lines).
package drawing;

public class ContentDrawer {
    public final Scope scope;
    public final float density;
    /** The lines drawn, in order: each paint, packed start and end offsets, width and alpha. */
    public final java.util.List<Object[]> lines = new java.util.ArrayList<>();
    private final Runnable content;

    public ContentDrawer(long size, float density, Runnable content) {
        this.scope = new Scope(new Context(size));
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }

    public void drawLine(paint.PaintSource paint, long start, long end, float strokeWidth, float alpha) {
        lines.add(new Object[] {paint, start, end, strokeWidth, alpha});
    }

    /** The canvas draw scope. */
    public static final class Scope {
        public final Context context;

        Scope(Context context) {
            this.context = context;
        }
    }

    /** Its draw context: the size drawn into (width in the high 32 bits, height in the low, as float bits). */
    public static final class Context {
        private final long size;

        Context(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
