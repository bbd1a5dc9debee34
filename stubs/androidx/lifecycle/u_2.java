package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's LifecycleEventObserver under a renamed name: gets each event with its source. */
public interface u_2 extends LifecycleObserver {
    void q(w_2 source, o_2 event);
}
