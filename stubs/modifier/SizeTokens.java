// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: DEFAULT is the empty
// modifier (s1.o_2).
package modifier;

public final class SizeTokens {
    private SizeTokens() {
    }

    public static final s1.o_2 DEFAULT = s1.o_2.b;
}
