// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 19) under a
// renamed name: it hands the platform's calls to the compat provider.
package q4;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class e_2 extends AccessibilityNodeProvider {
    public final app.credentials2.CredentialProviderHolder compat;

    public e_2(app.credentials2.CredentialProviderHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        d_2 info = compat.peekRequest(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleResponse(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        d_2 info = compat.peekResponse(focus);
        return info == null ? null : info.info;
    }
}
