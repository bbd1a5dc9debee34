// Stand-in for Compose lifecycle's LifecycleEventObserver of LifecycleEffect under a renamed name:
// it runs its action on each lifecycle event.
package effects;

/**
 * A plain LifecycleObserver, so a Lifecycle never calls onEvent; LifecycleEventObserver hears each
 * event.
 */
public final class LifecycleEffectObserver implements androidx.lifecycle.LifecycleObserver {
    public final kotlin.jvm.functions.Function1<Object, ?> onEvent;

    public LifecycleEffectObserver(kotlin.jvm.functions.Function1<Object, ?> onEvent) {
        this.onEvent = onEvent;
    }
}
