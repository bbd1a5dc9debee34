/*
 * Bundles the teardown for one of four kinds of registration into a single DisposableResult,
 * chosen by actionId; its three object slots are cast differently in each case. Depending on the
 * case, dispose runs a callback and removes a lifecycle observer, or saves and unregisters a state
 * registry. It may also drop a key from a state collection and its key tracker, or mark a
 * navigation stack entry complete and drop it.
 */
package ui.layout;

import androidx.lifecycle.LifecycleOwner;

import collection.OpenHashMap;

import effects.LifecycleEffectObserver;

import functions.Action;

import java.util.Map;

import nav.ScreenNavigator;
import nav.StackEntry;

import navscreens.ComposableNavigator;

import saveable.SavedStateStore;
import saveable.StateRegistry;

import snapshot.DisposableResult;

import statecollections.StateCollection;

import tracking.KeyTracker;

public final class DeferredAction implements DisposableResult {
    public final int actionId;

    public final Object lambda;
    public final Object observer;
    public final Object resource;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.actionId = i;

        this.lambda = obj;
        this.observer = obj2;
        this.resource = obj3;
    }

    @Override // snapshot.DisposableResult
    public final void dispose() {
        switch (this.actionId) {
            case 0:
                Action action = (Action) this.lambda;
                action.invoke();
                ((LifecycleOwner) this.observer).getLifecycle().removeObserver((LifecycleEffectObserver) this.resource);
                break;
            case 1:
                SavedStateStore store = (SavedStateStore) this.lambda;
                OpenHashMap registries = store.registries;
                Object key = this.observer;
                Object removed = registries.remove(key);
                StateRegistry registry = (StateRegistry) this.resource;
                // Saves only when the entry removed under the key is this same registry. An empty
                // save drops any earlier saved state for the key instead of storing an empty map.
                if (removed == registry) {
                    Map savedStates = store.savedStates;
                    Map saved = registry.save();
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                break;
            case 2:
                StateCollection stateCollection = (StateCollection) this.lambda;
                Object entryKey = this.observer;
                stateCollection.remove(entryKey);
                ((KeyTracker) this.resource).keys.remove(entryKey);
                break;
            default:
                ScreenNavigator navigator = (ComposableNavigator) this.lambda;
                StackEntry entry = (StackEntry) this.observer;
                // The entry is marked complete in the navigator state before it leaves the
                // collection.
                navigator.getState().markComplete(entry);
                ((StateCollection) this.resource).remove(entry);
                break;
        }
    }
}
