// Stand-in for androidx.navigation.NavBackStackEntry (Navigation is not served): one screen on the
// back stack, with its route, the SavedStateHandle holding the route's arguments (toRoute reads
// them) and the store of its view models, cleared when the entry leaves the back stack.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;

public final class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    /** Tells entries apart, so that each keeps its own remembered state. */
    public final int id;
    public final Object route;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(int id, Object route, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.id = id;
        this.route = route;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + route + ")";
    }
}
