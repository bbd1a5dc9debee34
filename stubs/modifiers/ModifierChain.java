// Stand-in for androidx.compose.ui.Modifier under another renamed name: every Modifier (s1.r_2) is one.
package modifiers;

public interface ModifierChain extends modifier.ModifierChain {
}
