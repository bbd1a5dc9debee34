// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under a renamed name: its tag (a) and styles (b).
package ui.text.savers;

public final class k_2 {
    public final String a;
    public final l0_2 b;

    public k_2(String a, l0_2 b) {
        this.a = a;
        this.b = b;
    }
}
