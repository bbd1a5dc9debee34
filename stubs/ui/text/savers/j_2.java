// Stand-in for androidx.compose.ui.text's TextRange (a value class) boxed, under a renamed name.
package ui.text.savers;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
