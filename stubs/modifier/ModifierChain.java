// Stand-in for androidx.compose.ui.Modifier under a renamed name.
package modifier;

public interface ModifierChain {
}
