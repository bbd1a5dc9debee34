/*
 * A resumable frame for the publication path of OpdsFeedBridge.n. Along with the collector and
 * result, it keeps the current and next OpdsPublication and the loop counters items, index, size
 * and position between suspensions, so a loop over items can pick up where it stopped.
 */
package app.opds;

import app.entities.OpdsPublication;

import java.util.List;

import ze.j_2;

public final class PublicationContinuation extends yd.c_2 {
    public Object result;
    public int label;

    public j_2 collector;

    public OpdsPublication state;

    public OpdsPublication nextState;

    public List items;
    public int index;
    public int size;
    public int position;

    public final OpdsFeedBridge bridge;

    public PublicationContinuation(OpdsFeedBridge bridge, wd.c_2 continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // As in FeedContinuation, the sign bit on label tells n that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.n(null, this);
    }
}
