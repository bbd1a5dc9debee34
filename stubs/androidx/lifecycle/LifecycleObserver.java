package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's LifecycleObserver: what a Lifecycle takes. */
public interface LifecycleObserver {
}
