// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under a renamed name: its verbatim text (a).
package ui.text.savers;

public final class p0_2 {
    public final String a;

    public p0_2(String a) {
        this.a = a;
    }
}
