// Stand-in for androidx.compose.ui.text's LineHeightStyle.Trim (a value class) boxed, under a renamed name.
package o3;

public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
