// Stand-in for androidx.compose.ui.text's Hyphens (a value class) boxed, under a renamed name.
package o3;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
