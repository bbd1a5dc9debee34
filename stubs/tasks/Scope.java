// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name, whose context getter is getContext.
package tasks;

public interface Scope extends kotlinx.coroutines.CoroutineScope {

    continuations.Context2 getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
