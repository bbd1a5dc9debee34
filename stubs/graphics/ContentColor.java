// Stand-in for androidx.compose.ui.graphics.Color (a packed color value) under a renamed name.
package graphics;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
