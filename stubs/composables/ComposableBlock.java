// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another renamed name: o1.e_2 is one.
package composables;

public interface ComposableBlock {
}
