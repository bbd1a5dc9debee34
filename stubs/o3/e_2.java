// Stand-in for androidx.compose.ui.text's LineBreak (a value class) boxed, under a renamed name.
package o3;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
