/*
 * Static wrappers for registering and unregistering an accessibility services state listener. The
 * framework methods they call exist from Android API level 33, which matches the SDK check in
 * AccessibilityStateProvider.
 */
package ui.layout;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListeners {
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }
}
