// Stand-in for androidx.compose.ui.Modifier under a renamed name: the one Modifier, modifier.ModifierChain.
package s1;

public interface r_2 extends modifier.ModifierChain, modifiers.ModifierChain {
}
