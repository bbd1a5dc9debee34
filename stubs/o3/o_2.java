// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a renamed name: the brush (d(),
// null for a plain color), alpha (a()) and color (b()) text is drawn with.
package o3;

public interface o_2 {
    z1.l_2 d();

    float a();

    long b();
}
