// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: companion is the
// one empty modifier, s1.o_2.b.
package app.layout;

public abstract class ModifierCompanion implements Modifier {
    public static final ModifierCompanion companion = s1.o_2.b;
}
