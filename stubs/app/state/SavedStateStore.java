package app.state;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's SavedStateRegistry: holds the state restored for its owner, each entry
 * given out once, to the component that saved it under that key.
 */
public final class SavedStateStore {
    private Bundle restored;

    /** restored: what the owner's last save left, or null on a first start. */
    public SavedStateStore(Bundle restored) {
        this.restored = restored;
    }

    /** consumeRestoredStateForKey: the entry under key, removed so a second call gives null. */
    public Bundle consume(String key) {
        // AndroidX throws when called before the state is restored; this stub never does.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
