package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's LifecycleOwner under a renamed name: it is a LifecycleOwner. */
public interface w_2 extends LifecycleOwner {
}
