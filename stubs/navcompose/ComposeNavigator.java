// Stand-in for Navigation-Compose's ComposeNavigator under another renamed name: isPop says whether
// the transition running is a pop (a snapshot state).
package navcompose;

public class ComposeNavigator extends navscreens.ComposableNavigator {
    public final androidx.compose.runtime.SnapshotMutableStateImpl isPop = new androidx.compose.runtime.SnapshotMutableStateImpl(false);
}
