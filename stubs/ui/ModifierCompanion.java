// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: INSTANCE is the one
// empty modifier, s1.o_2.b.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = s1.o_2.b;
}
