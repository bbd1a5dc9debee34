// Stand-in for androidx.compose.ui.text.style.TextMotion under a renamed name: linearity (a) and subpixel positioning (b).
package o3;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
