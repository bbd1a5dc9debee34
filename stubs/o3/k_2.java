// Stand-in for androidx.compose.ui.text's TextAlign (a value class) boxed, under a renamed name.
package o3;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
