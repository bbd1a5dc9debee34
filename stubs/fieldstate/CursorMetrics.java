// Stand-in for Compose foundation's DefaultCursorThickness under a renamed name: a text cursor's width in dp.
package fieldstate;

public final class CursorMetrics {
    private CursorMetrics() {
    }

    public static final float WIDTH = 2f;
}
