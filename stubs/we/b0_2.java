package we;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name: it is kotlinx's own. */
public interface b0_2 extends CoroutineScope, u5.a_2, concurrency.Scope, jobs.Scope {

    /** Gives a kotlinx scope under this name, with the same context (so the same job and dispatcher). */
    static b0_2 of(CoroutineScope scope) {
        if (scope instanceof b0_2 named) {
            return named;
        }
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
