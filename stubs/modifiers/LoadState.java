// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: instance is the
// empty modifier.
package modifiers;

public final class LoadState {
    private LoadState() {
    }

    public static final s1.o_2 instance = s1.o_2.b;
}
