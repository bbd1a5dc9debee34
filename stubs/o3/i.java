// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a renamed name: alignment (a), trim (b), mode (c).
package o3;

public final class i {
    public final float a;
    public final int b;
    public final int c;

    public i(float a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
