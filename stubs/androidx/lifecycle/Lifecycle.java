package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's Lifecycle: a state that observers follow; y_2 is the one that moves. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract p_2 getCurrentState();
}
