// Stand-in for Compose foundation's auto-scroll constants under a renamed name, in dp.
package y;

public final class m0_2 {
    /** Deltas smaller than this are not scrolled. */
    public static final float a = 1f;
    /** Scrolled distance per dp of delta. */
    public static final float b = 1f;
}
