/*
 * Mirrors touch exploration state into an observable boolean that starts false and is updated on
 * each framework callback; AccessibilityStateProvider reads it.
 */
package ui.layout;

import android.view.accessibility.AccessibilityManager;

import snapshot.MutableValue;
import snapshot.States;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue touchExplorationEnabled = States.mutableValue(Boolean.FALSE);

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(z));
    }
}
