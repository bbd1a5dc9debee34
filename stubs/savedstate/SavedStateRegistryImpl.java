// Stand-in for androidx.savedstate's SavedStateRegistryImpl under a renamed name: the state providers
// of an owner, restored from its saved bundle once attached.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final Object owner;
    /** Runs when the registry is attached (the owner's saved-state handles are enabled then). */
    public final kotlin.jvm.functions.Function0<?> onAttach;
    public final Map<String, kotlin.jvm.functions.Function0<Bundle>> providers = new LinkedHashMap<>();
    public boolean attached;
    public Bundle restoredState;

    public SavedStateRegistryImpl(Object owner, kotlin.jvm.functions.Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** performAttach: once, before anything is restored. */
    public void attach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    /** performRestore: keeps the saved state for the providers to consume. */
    public void restore(Bundle savedState) {
        if (!attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        // Unlike AndroidX, restoring twice is not rejected here.
        restoredState = savedState;
    }
}
