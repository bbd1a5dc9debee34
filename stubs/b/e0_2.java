// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name: a back press goes to
// the latest enabled callback added; one added for an owner that is already destroyed is not kept.
package b;

import androidx.activity.OnBackPressedCallback;

public class e0_2 {
    public final java.util.List<OnBackPressedCallback> callbacks = new java.util.ArrayList<>();

    /** addCallback(owner, callback). */
    public void a(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        // Kept at once; the library keeps it only while the owner is started.
        callbacks.add(callback);
        OnBackPressedCallback.added(callback, this);
    }

    /** onBackPressed: whether an enabled callback took the press. */
    public boolean onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            OnBackPressedCallback callback = callbacks.get(index);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
