// Stand-in for the state Navigation's NavBackStackEntry is made from, under a renamed name: its
// destination, arguments, the host's lifecycle state, the view-model store provider, its route (its
// id) and the state it saved. It owns a lifecycle and view models as an entry does.
package nav;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class EntryContext implements androidx.lifecycle.w_2, androidx.lifecycle.i1_2 {
    public final Destination destination;
    public final Bundle arguments;
    public final androidx.lifecycle.p_2 hostLifecycleState;
    public final SavedStateSource savedStateSource;
    public final String route;
    public final Bundle savedState;
    private final androidx.lifecycle.y_2 lifecycle = new androidx.lifecycle.y_2(this, false);

    public EntryContext(Destination destination, Bundle arguments, androidx.lifecycle.p_2 hostLifecycleState,
            SavedStateSource savedStateSource, String route, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.savedStateSource = savedStateSource;
        this.route = route;
        this.savedState = savedState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store the provider keeps for this entry. */
    @Override
    public ViewModelStore getViewModelStore() {
        // No check here; NavBackStackEntry throws when destroyed or lacking a provider.
        return savedStateSource.getViewModelStore(route);
    }
}
