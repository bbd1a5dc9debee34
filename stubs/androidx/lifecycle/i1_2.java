package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner under a renamed name. */
public interface i1_2 {
    ViewModelStore getViewModelStore();
}
