// Stand-in for Navigation's NavigatorState under a renamed name: the entries a navigator is
// transitioning, which it marks complete when their transition ends.
package nav;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<StackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void markComplete(StackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
