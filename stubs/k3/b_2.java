// Stand-in for androidx.compose.ui.text.intl.LocaleList under a renamed name: its locales (l).
package k3;

public final class b_2 {
    public final java.util.List<a_2> l;

    public b_2(java.util.List<a_2> l) {
        this.l = l;
    }
}
