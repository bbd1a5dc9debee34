/*
 * Wraps one navigation entry's context with its own saved-state controller, lifecycle registry and
 * store, all built in the constructor. The store is resolved at once from case 0 of
 * SharedValueFactory, while the factory from case 1 stays lazy until first read. Callers run
 * updateState to attach and restore saved state, which happens once, and to push the lower of the
 * host and current states into the registry.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.lifecycle.a1;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.p_2;

import delegates.LazyKt;

import intrinsics.NullChecks;
import intrinsics.Reflection;

import java.util.Arrays;

import nav.Destination;
import nav.EntryContext;
import nav.SavedStateSource;

import app.dispatch2.SavedStateController;

import app.tasks.TaskDispatcher;

import kotlin.Lazy;

import bundles.Bundles;

import types.KeyValue;

import savedstate.SavedStateRegistryImpl;

public final class BackStackEntry {
    public final SavedStateController savedStateController;

    public final Bundle arguments;
    public p_2 currentState;
    public final Destination destination;
    /**
     * Set on the first updateState call so that attaching and restoring saved state run at most
     * once per entry.
     */
    public boolean attached;
    public final EntryContext context;
    public p_2 hostLifecycleState;
    public final SavedStateSource savedStateSource;
    public final String route;
    public final Bundle savedStateBundle;
    public final y_2 lifecycleRegistry;
    public final a1 viewModelStore;
    public final Lazy viewModelFactory;

    public BackStackEntry(EntryContext backStackEntry) {
        this.context = backStackEntry;
        this.destination = backStackEntry.destination;
        this.arguments = backStackEntry.arguments;
        this.hostLifecycleState = backStackEntry.hostLifecycleState;
        this.savedStateSource = backStackEntry.savedStateSource;
        this.route = backStackEntry.route;
        this.savedStateBundle = backStackEntry.savedState;
        SavedStateRegistryImpl saved_state_registry = new SavedStateRegistryImpl(backStackEntry, new TaskDispatcher(19, backStackEntry));
        this.savedStateController = new SavedStateController(saved_state_registry);
        Lazy viewModelStoreDelegate = LazyKt.lazy(new SharedValueFactory(0));
        this.lifecycleRegistry = new y_2(backStackEntry, true);
        this.currentState = p_2.INITIALIZED;
        // Calling getValue here forces case 0 right away, and each entry builds its own lazy, so
        // every entry gets a fresh store.
        this.viewModelStore = (a1) viewModelStoreDelegate.getValue();
        this.viewModelFactory = LazyKt.lazy(new SharedValueFactory(1));
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // Starts from an empty bundle and copies every top-level mapping in, so adding or removing
        // keys on the result leaves arguments untouched; with no arguments it returns null rather
        // than an empty bundle.
        Bundle bundleOf = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        bundleOf.putAll(bundle);
        return bundleOf;
    }

    public final void updateState() {
        if (!this.attached) {
            SavedStateController controller = this.savedStateController;
            ((SavedStateRegistryImpl) controller.impl).attach();
            this.attached = true;
            if (this.savedStateSource != null) {
                w0_2.c(this.context);
            }
            controller.restoreState(this.savedStateBundle);
        }
        // The lifecycle never moves past the host's state.
        int i = this.hostLifecycleState.ordinal();
        int currentOrdinal = this.currentState.ordinal();
        y_2 lifecycle_registry = this.lifecycleRegistry;
        // If the host ordinal is 2 and the current ordinal is 4, the registry receives the host
        // state; with equal ordinals the else branch passes currentState, which holds the same
        // position.
        if (i < currentOrdinal) {
            lifecycle_registry.g(this.hostLifecycleState);
        } else {
            lifecycle_registry.g(this.currentState);
        }
    }

    @Override
    public final String toString() {
        // Uses EntryContext's simple name rather than this class's, so output reads like
        // EntryContext(route) destination=..., and a null route prints as null.
        String str = Reflection.classOf(EntryContext.class).getSimpleName();
        StringBuilder routePart = new StringBuilder("(");
        routePart.append(this.route);
        routePart.append(")");
        StringBuilder builder = new StringBuilder(str);
        builder.append(routePart.toString());
        builder.append(" destination=");
        builder.append(this.destination);
        String string = builder.toString();
        NullChecks.checkExpression("toString(...)", string);
        return string;
    }
}
