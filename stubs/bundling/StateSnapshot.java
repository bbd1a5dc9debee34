package bundling;

import android.os.Bundle;

/** Stand-in for SavedStateProvider under another name: its state is read as toBundle. */
public interface StateSnapshot extends savedstate.StateProvider {
    default Bundle toBundle() {
        return saveState();
    }
}
