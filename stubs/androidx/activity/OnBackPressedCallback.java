// Stand-in for androidx.activity.OnBackPressedCallback (the activity library is not served): a
// handler of back presses while enabled, until it is removed from the dispatcher it was added to.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private b.e0_2 dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Leaves the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    final void addedTo(b.e0_2 dispatcher) {
        // Only the latest dispatcher is kept, while AndroidX's remove() leaves every dispatcher
        // the callback joined.
        this.dispatcher = dispatcher;
    }

    /** Sets the dispatcher the callback was added to, for the renamed dispatcher in another package. */
    public static void added(OnBackPressedCallback callback, b.e0_2 dispatcher) {
        callback.addedTo(dispatcher);
    }
}
