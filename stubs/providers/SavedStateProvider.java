// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under a renamed name: what
// a component saves when its owner saves its state.
package providers;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
