// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: what a view model
// is made with besides its dependencies, here the saved state (arguments) of its owner.
package s5;

public class c_2 {
    /** The owner's SavedStateHandle, or null for an owner that has none. */
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public c_2(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
