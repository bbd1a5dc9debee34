// Stand-in for androidx.compose.ui.text's LineHeightStyle.Mode (a value class) boxed, under a renamed name.
package o3;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
