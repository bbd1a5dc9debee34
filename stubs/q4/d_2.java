// Stand-in for androidx.core's AccessibilityNodeInfoCompat under a renamed name: it wraps the
// platform's node info.
package q4;

public final class d_2 {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
