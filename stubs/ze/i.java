package ze;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' Flow under a renamed name, whose collect is b: it is kotlinx's
 * own, so Kotlin collects a Java flow.
 */
public interface i<T> extends Flow<T> {

    Object b(j_2 collector, wd.c_2 continuation);

    /** collect (b) from a frame that is a plain Kotlin continuation, as the first commit's Kotlin state machines pass themselves. */
    default Object b(j_2 collector, Object continuation) {
        return b(collector, wd.Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b(j_2.of(collector), wd.Continuation.of(continuation));
    }
}
