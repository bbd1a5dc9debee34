// Stand-in for Compose's SlotWriter under a renamed name: its current group (t), moved by a
// (advanceBy), the group an anchor marks (c), and the source frames of the groups it has open.
package g1;

public final class o2 {
    public int t;
    public final java.util.List<r1.b_2> frames = new java.util.ArrayList<>();

    /** advanceBy. */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex. */
    public int c(a_2 anchor) {
        // This stub returns a as it is. Compose counts a negative anchor location back from the
        // end.
        return anchor.a;
    }
}
