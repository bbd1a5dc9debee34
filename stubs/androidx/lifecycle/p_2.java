package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's Lifecycle.State under a renamed name; the order is the lifecycle's order. */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
