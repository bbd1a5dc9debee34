// Stand-in for androidx.savedstate's SavedStateRegistryController under a renamed name: it drives the
// registry (impl) it wraps.
package app.dispatch2;

public final class SavedStateController {
    public final Object impl;

    public SavedStateController(savedstate.SavedStateRegistryImpl impl) {
        this.impl = impl;
    }

    /** performRestore. */
    public void restoreState(android.os.Bundle savedState) {
        ((savedstate.SavedStateRegistryImpl) impl).restore(savedState);
    }
}
