// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: the same measured child as
// measure.PlaceableItem, with the members the chart code reads (f0/e0 the measured size, l/m the
// size, p the apparent-to-real offset, i0 placeAt).
package q2;

public class a1 extends measure.PlaceableItem {
    public final int l;
    public final int m;
    /** apparentToRealOffset, an IntOffset: none here, a child is placed where asked. */
    public final long p = 0L;
    /** Whether the last placement was made under a motion frame of reference. */
    public boolean placedUnderMotionFrameOfReference;
    public float zIndex;

    public a1(int width, int height) {
        super(width, height);
        this.l = width;
        this.m = height;
    }

    /** measuredWidth. */
    public int f0() {
        return width;
    }

    /** measuredHeight. */
    public int e0() {
        return height;
    }

    /** placeAt(position, zIndex, layerBlock): position is an IntOffset (x high, y low). */
    public void i0(long position, float zIndex, Object layerBlock) {
        // layerBlock is ignored here, unlike Compose, which places the child on a graphics layer.
        this.zIndex = zIndex;
        placeAt((int) (position >> 32), (int) position);
    }
}
