/*
 * Keeps an observable flag of whether a switch access service is enabled. The flag is false until
 * the first callback, and each time the framework reports a services change it is recomputed from
 * the manager's list of enabled services.
 */
package ui.layout;

import android.view.accessibility.AccessibilityManager;

import snapshot.MutableValue;
import snapshot.States;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValue servicesEnabled = States.mutableValue(Boolean.FALSE);

    public ServicesStateListener(AccessibilityStateProvider accessibilityStateProvider) {
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean switchAccessEnabled = AccessibilityStateProvider.isSwitchAccessEnabled(accessibilityManager);
        this.servicesEnabled.setValue(switchAccessEnabled);
    }
}
