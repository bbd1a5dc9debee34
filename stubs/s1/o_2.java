// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier (also
// app.layout.ModifierCompanion).
package s1;

public final class o_2 extends app.layout.ModifierCompanion implements r_2, ui.ModifierCompanion {
    /** Modifier (the companion itself). */
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
