// Stand-in for androidx.compose.ui.text.UrlAnnotation under a renamed name: its URL (a).
package ui.text.savers;

public final class o0_2 {
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
