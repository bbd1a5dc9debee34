// Stand-in for Compose's BringIntoViewSpec under a renamed name, with its default rule: how far to
// scroll so that an item (its offset and size along the axis) shows in a container of a size.
package y;

public class c_2 {
    /** calculateScrollDistance: 0 when it shows already or can't fit; else the nearer edge's move. */
    public float a(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
