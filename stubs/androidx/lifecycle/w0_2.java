package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModelKt under a renamed name. */
public final class w0_2 {
    private w0_2() {
    }

    /** viewModelScope: the view model's one scope, the same one Kotlin's viewModelScope gives. */
    public static we.b0_2 h(ViewModel viewModel) {
        return (we.b0_2) ViewModelKt.getViewModelScope(viewModel);
    }

    /** enableSavedStateHandles: the owner keeps a holder of saved-state handles from now on. */
    public static void c(i1_2 owner) {
        // Only makes the holder; the library also registers a saved-state provider.
        g(owner);
    }

    /** getSavedStateHandlesVM: the owner's one holder of saved-state handles, made on first use. */
    public static z0 g(i1_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        z0 handles = (z0) store.get(key);
        if (handles == null) {
            handles = new z0();
            store.put(key, handles);
        }
        return handles;
    }
}
