// Stand-in for androidx.compose.ui.text.StringAnnotation (a value class of its text) boxed, under a renamed name.
package ui.text.savers;

public final class h0_2 {
    public final String a;

    public h0_2(String a) {
        this.a = a;
    }
}
