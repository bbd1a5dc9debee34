package nodes;

/** Looks things up in a view model's scope. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The element of the view model's coroutine context under key, or null where it has none. */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E find(androidx.lifecycle.ViewModel owner, kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Reading viewModelScope creates the scope if the view model has none yet; get returns
        // null when the key is absent.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(owner).getCoroutineContext().get(key);
    }
}
