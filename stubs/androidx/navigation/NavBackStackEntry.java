// Stand-in for androidx.navigation.NavBackStackEntry (Navigation is not served): one screen on the
// back stack, with its route and the SavedStateHandle holding the route's arguments (toRoute reads them).
package androidx.navigation;

public final class NavBackStackEntry {
    /** Tells entries apart, so that each keeps its own remembered state. */
    public final int id;
    public final Object route;
    public final androidx.lifecycle.t0_2 savedStateHandle;

    public NavBackStackEntry(int id, Object route, androidx.lifecycle.t0_2 savedStateHandle) {
        this.id = id;
        this.route = route;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + route + ")";
    }
}
