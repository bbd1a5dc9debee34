// Stand-in for a view helper under a renamed name: the transitions running on a view group end.
package views;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** TransitionManager.endTransitions. */
    public static void endTransitions(android.view.ViewGroup group) {
        if (group != null) {
            android.transition.TransitionManager.endTransitions(group);
        }
    }
}
