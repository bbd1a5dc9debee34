// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a renamed
// name: a scope over a context.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
