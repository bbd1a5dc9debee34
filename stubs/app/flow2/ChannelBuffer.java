// Stand-in for kotlinx.coroutines' buffered channel flow (Flow.buffer) under a renamed name: the
// source is collected ahead of its collector, into a channel that holds at most the bound's limit.
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelBuffer {
    public final flows.Flow flow;

    public ChannelBuffer(Source source, TimeoutBound bound) {
        kotlinx.coroutines.flow.Flow<Object> buffered = FlowKt.buffer(source, bound.limit, BufferOverflow.SUSPEND);
        this.flow = buffered::collect;
    }
}
