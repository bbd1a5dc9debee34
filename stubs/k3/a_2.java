// Stand-in for androidx.compose.ui.text.intl.Locale under a renamed name: it holds the platform's Locale.
package k3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
