// Stand-in for androidx.compose.ui.text's TextDirection (a value class) boxed, under a renamed name.
package o3;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
