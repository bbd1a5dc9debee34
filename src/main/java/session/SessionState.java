package session;

/**
 * A screen session's state, kept in its coroutine context under SessionKey: a presenter (s0.f_2)
 * that shows the requests the screen makes in the session.
 */
public abstract class SessionState implements kotlin.coroutines.CoroutineContext.Element, s0.f_2 {
    @Override
    public final kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return SessionKey.INSTANCE;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // Folding sees only this element, since it is its own one-element context.
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Only SessionKey finds this element. The unchecked cast holds because SessionKey's
        // element type is SessionState.
        return key == SessionKey.INSTANCE ? (E) this : null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Removing its own key leaves an empty context; any other key leaves it unchanged.
        return key == SessionKey.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
