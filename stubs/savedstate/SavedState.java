// Stand-in for androidx.savedstate's SavedStateRegistry under a renamed name: its providers by key
// (guarded by lock), the state restored for it (restoredState, handed out once per key after it is
// restored) and whether its owner may still save state (saved).
package savedstate;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedState {
    public final Object lock = new Object();
    public final Map<String, providers.SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean restored;
    public android.os.Bundle restoredState;
    /** isAllowingSavingState: the owner has not saved its state yet. */
    public boolean saved = true;

    /** performRestore: the state the owner was recreated with (its nested bundle under the registry's key). */
    public void restore(android.os.Bundle savedState) {
        // Unlike AndroidX, a repeated restore is not rejected here.
        restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restored = true;
    }
}
