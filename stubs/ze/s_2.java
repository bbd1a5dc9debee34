// Stand-in for a kotlinx.coroutines flow class under a renamed name: the flow onStart makes, whose
// action runs on the collector before the upstream flow is collected into it.
package ze;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class s_2 implements i<Object> {
    private final Flow<Object> flow;

    public s_2(Function2 action, Flow<Object> upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object b(j_2 collector, wd.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
