// Stand-in for a cold flow builder of kotlinx.coroutines under a renamed name: a flow of the value an
// action gives, one for each collection.
package app.flow2;

import functions.Action;

public final class Source implements flows.Flow<Object> {
    public final Action action;
    /** The context the action runs in; null is the collector's own. */
    public final kotlin.coroutines.CoroutineContext context;
    public final int kind;

    public Source(Action action, kotlin.coroutines.CoroutineContext context, int kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(ze.j_2 collector, wd.c_2 continuation) {
        if (context != null) {
            return kotlinx.coroutines.flow.FlowKt.flowOn(new Source(action, null, kind), context).collect(collector, continuation);
        }
        return collector.emit(action.invoke(), continuation);
    }
}
