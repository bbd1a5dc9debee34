// Stand-in for Compose's LazyGrid measure result under a renamed name: where the content is scrolled to
// (offset, px) and how far it can scroll (max).
package f0;

public final class p_2 {
    public final int offset;
    public final int max;

    public p_2(int offset, int max) {
        this.offset = offset;
        this.max = max;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the same layout scrolled by delta (negative is forward),
     * or null where that leaves the measured range and the layout must be measured again.
     */
    public p_2 c(int delta, boolean updateAnimations) {
        // updateAnimations is ignored in this stub.
        int next = offset - delta;
        return next < 0 || next > max ? null : new p_2(next, max);
    }
}
