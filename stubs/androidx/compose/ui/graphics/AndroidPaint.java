// Stand-in for androidx.compose.ui.graphics.AndroidPaint (Compose is not served): the color a shape is
// drawn with (e sets it).
package androidx.compose.ui.graphics;

public final class AndroidPaint {
    public long color;

    /** setColor. */
    public void e(long color) {
        this.color = color;
    }
}
