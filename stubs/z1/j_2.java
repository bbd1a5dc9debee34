// Stand-in for androidx.compose.ui.graphics.ColorFilter (a tint: its colour and blend mode) under a renamed name.
package z1;

public final class j_2 {
    public final long color;
    public final int blendMode;

    public j_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
