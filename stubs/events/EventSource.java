package events;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for a renamed library event source: one-off events sent on its channel. */
public final class EventSource {
    public final Channel channel = new Channel();

    /** Events as kotlinx's shared flow: emit hands each on to it without suspending (a buffer of 64). */
    public static final class Channel {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public boolean emit(Object event) {
            return flow.tryEmit(event);
        }
    }
}
