package app.paging;

import kotlinx.coroutines.channels.SendChannel;

import roster.RosterContinuation;

/**
 * Stand-in for the paging library's producer scope (its send into the page channel) under a
 * renamed name: it hands each request on to a kotlinx-coroutines channel, suspending while the
 * channel is full.
 */
public final class PagingWorker {
    public final SendChannel<Object> channel;

    public PagingWorker(SendChannel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Sends the request into the channel. A RosterContinuation with its sign bit set is this call
     * resumed after the send; it then only checks the send's result.
     */
    public Object sendRequest(Object request, wd.c_2 continuation) {
        RosterContinuation frame;
        if (continuation instanceof RosterContinuation && (((RosterContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (RosterContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new RosterContinuation(this, continuation);
        }
        if (frame.flags == 0) {
            frame.flags = 1;
            Object sent = channel.send(request, frame);
            if (sent == xd.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits value into the channel as a flow collector, suspending while it is full. A
     * FlingContinuation with its sign bit set is this call resumed after the send.
     */
    public Object emit(Object value, suspension.Resumable continuation) {
        ui.layout.FlingContinuation frame;
        if (continuation instanceof ui.layout.FlingContinuation && (((ui.layout.FlingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ui.layout.FlingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ui.layout.FlingContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object sent = channel.send(value, frame);
            if (sent == xd.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
