package savedstate;

import android.os.Bundle;

/** Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider: gives the state to keep. */
public interface StateProvider {
    Bundle saveState();
}
