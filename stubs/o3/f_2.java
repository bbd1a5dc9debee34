// Stand-in for androidx.compose.ui.text's LineHeightStyle.Alignment (a value class) boxed, under a renamed name.
package o3;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
