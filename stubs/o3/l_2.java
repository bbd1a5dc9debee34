// Stand-in for androidx.compose.ui.text.style.TextDecoration under a renamed name: b is None.
package o3;

public final class l_2 {
    public static final l_2 b = new l_2("None");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
