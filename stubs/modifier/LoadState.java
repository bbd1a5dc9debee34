// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: base is the empty modifier.
package modifier;

public final class LoadState {
    private LoadState() {
    }

    public static final s1.o_2 base = s1.o_2.b;
}
