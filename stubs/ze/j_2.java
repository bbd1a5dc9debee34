package ze;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector under a renamed name, whose emit is n: it is
 * kotlinx's own, so a Java collector collects a Kotlin flow. Collectors override n under one of
 * the two continuation names; each overload hands on to the other.
 */
public interface j_2<T> extends FlowCollector<T> {

    default Object n(Object value, wd.c_2 continuation) {
        return n(value, wd.Continuation.of(continuation));
    }

    default Object n(Object value, wd.Continuation<?> continuation) {
        return n(value, (wd.c_2) continuation);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return n(value, wd.Continuation.of(continuation));
    }

    /** Gives a kotlinx collector under this name; values go to its own emit. */
    static j_2 of(FlowCollector collector) {
        if (collector instanceof j_2 named) {
            return named;
        }
        return new j_2() {
            @Override
            public Object n(Object value, wd.c_2 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
