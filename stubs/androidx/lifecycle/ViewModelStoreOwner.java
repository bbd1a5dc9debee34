package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner: what keeps a screen's view models; i1_2 is its renamed name. */
public interface ViewModelStoreOwner extends i1_2 {
}
