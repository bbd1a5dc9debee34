// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 26) under a
// renamed name: it also hands on requests for a node's extra data.
package q4;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class f_2 extends e_2 {
    public f_2(app.credentials2.CredentialProviderHolder compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.handleCallback(virtualViewId, new d_2(info), extraDataKey, arguments);
    }
}
