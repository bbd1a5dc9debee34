/*
 * A resumable frame for OpdsFeedBridge.n: it keeps the collector, index and last result between
 * suspensions, and t re-enters n with itself.
 */
package app.opds;

import ze.j_2;

public final class FeedContinuation extends yd.c_2 {
    public Object result;
    public int label;

    public j_2 collector;

    public int index;

    public final OpdsFeedBridge bridge;

    public FeedContinuation(OpdsFeedBridge bridge, wd.c_2 continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that n can tell it is resuming this frame rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.n(null, this);
    }
}
