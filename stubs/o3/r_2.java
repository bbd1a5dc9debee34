// Stand-in for androidx.compose.ui.text's TextMotion.Linearity (a value class) boxed, under a renamed name.
package o3;

public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
