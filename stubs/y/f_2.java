// Stand-in for Compose's ContentInViewNode under a renamed name: the part of a scrollable container
// that scrolls bring-into-view requests (D, newest last) and the focused child into its viewport (H,
// an IntSize packed as a long). Lengths are along the vertical axis, or the horizontal one.
package y;

import geometry.PointOffset;

public class f_2 {
    public final n5.h0_2 D = new n5.h0_2();
    public final boolean vertical;
    /** Its scrolling logic (A) and whether it scrolls the other way (B). */
    public app.flow4.o1_2 A = new app.flow4.o1_2();
    public boolean B;
    public final c_2 spec = new c_2();
    /** The viewport size: width in the high half, height in the low one. */
    public long H;
    /** isAnimationRunning. */
    public boolean I;
    /** trackingFocusedChild. */
    public boolean F;
    /** Where the container is laid out (its coordinates), set each time it is placed. */
    public q2.x_2 E;
    /** Whether a focused child waits to be brought into view once the container is placed. */
    public boolean G;
    /** The focused child's bounds in this node, while one is focused. */
    public y1.b_2 focusedChildBounds;

    public f_2(boolean vertical) {
        this.vertical = vertical;
    }

    /** getFocusedChildBounds. */
    public y1.b_2 H0() {
        return focusedChildBounds;
    }

    /** isMaxVisible: the bounds need no scroll to show in a viewport of size. */
    public boolean I0(y1.b_2 bounds, long size) {
        return K0(bounds, size) == 0L;
    }

    /** relocationOffset: the scroll that shows the bounds in a viewport of size, as a packed Offset. */
    public long K0(y1.b_2 bounds, long size) {
        if (vertical) {
            float y = spec.a(bounds.b, bounds.d - bounds.b, (float) (int) size);
            return y == 0f ? 0L : PointOffset.of(0f, y);
        }
        float x = spec.a(bounds.a, bounds.c - bounds.a, (float) (int) (size >>> 32));
        return x == 0f ? 0L : PointOffset.of(x, 0f);
    }

    /**
     * launchAnimation. The stand-in draws no frames: the scroll is done at once, so each waiting
     * request resumes in order, and the focused child is shown as well.
     */
    public void J0() {
        I = true;
        i1.e_2 requests = D.m;
        while (requests.n > 0) {
            ((e_2) requests.k(requests.n - 1)).b.l(kotlin.Unit.INSTANCE);
        }
        F = false;
        I = false;
    }

    /**
     * calculateScrollDelta: the scroll that shows the oldest waiting request whose bounds are known,
     * else the focused child while it is tracked; 0 with no viewport yet.
     */
    public static float G0(f_2 node, c_2 spec) {
        if (node.H == 0L) {
            return 0f;
        }
        y1.b_2 target = null;
        i1.e_2 requests = node.D.m;
        // Takes the first request with known bounds; Compose's node walks requests from the
        // smallest and skips ones already fully in view.
        for (int i = 0; i < requests.n && target == null; i++) {
            target = ((e_2) requests.l[i]).a.a();
        }
        if (target == null && node.F) {
            target = node.H0();
        }
        if (target == null) {
            return 0f;
        }
        return node.vertical ? spec.a(target.b, target.d - target.b, (float) (int) node.H)
                : spec.a(target.a, target.c - target.a, (float) (int) (node.H >>> 32));
    }
}
