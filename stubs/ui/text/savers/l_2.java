// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a renamed name: its URL (a) and styles (b).
package ui.text.savers;

public final class l_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String a, l0_2 b) {
        this.a = a;
        this.b = b;
    }
}
