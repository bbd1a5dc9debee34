package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner: what keeps a screen's view models. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
