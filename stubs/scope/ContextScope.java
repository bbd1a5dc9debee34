// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a renamed
// name: a scope over a context; it is a we.b0_2, the CoroutineScope under another renamed name.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements we.b0_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
