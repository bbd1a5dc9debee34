// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: a node a modifier element
// keeps in the layout tree.
package modifier;

public abstract class ModifierNode {
}
