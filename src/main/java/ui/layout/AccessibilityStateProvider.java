/*
 * Exposes, as an observable value, whether accessibility is on together with touch exploration or
 * a switch access service. Three observable booleans, all starting false, are fed by framework
 * callbacks. Accessibility state arrives through onAccessibilityStateChanged, touch exploration
 * through TouchExplorationListener, and enabled services through ServicesStateListener, which
 * exists only on API 33 and later. getValue reads all three on each call and combines them.
 */
package ui.layout;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

import snapshot.MutableValue;
import snapshot.States;
import snapshot.ValueHolder;

import strings.Strings;

public final class AccessibilityStateProvider implements AccessibilityManager.AccessibilityStateChangeListener, ValueHolder {
    public final MutableValue enabled;
    public final TouchExplorationListener touchExplorationListener;

    public final ServicesStateListener servicesListener;

    public AccessibilityStateProvider() {
        MutableValue enabledState = States.mutableValue(Boolean.FALSE);
        this.enabled = enabledState;
        this.touchExplorationListener = new TouchExplorationListener();
        // Below API 33 this stays null, so there getValue can report true only through touch
        // exploration.
        this.servicesListener = Build.VERSION.SDK_INT >= 33 ? new ServicesStateListener(this) : null;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // The argument is a feedback-type mask handed to the framework. Each service returned is
        // then checked by its settings activity name.
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        int i = 0;
        while (i < size) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            // Services with no settings activity are skipped, and the first name containing
            // SwitchAccess returns true. An empty list gives false.
            if (settingsActivityName != null && Strings.contains(settingsActivityName, "SwitchAccess", false)) {
                return true;
            }
            i++;
        }
        return false;
    }

    // True while accessibility is on and either touch exploration or a switch access service is active.
    @Override // snapshot.ValueHolder
    public final Object getValue() {
        boolean isEnabled = (Boolean) this.enabled.getValue();
        boolean result = false;
        if (isEnabled) {
            TouchExplorationListener touchListener = this.touchExplorationListener;
            if (touchListener != null ? !((Boolean) touchListener.touchExplorationEnabled.getValue()).booleanValue() : true) {
                ServicesStateListener services = this.servicesListener;
                if (services != null ? ((Boolean) services.servicesEnabled.getValue()).booleanValue() : false) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
