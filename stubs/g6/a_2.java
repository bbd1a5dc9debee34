// Stand-in for Compose foundation's drag-to-scroll logic under a renamed name: it receives drag
// deltas on channel f and scrolls the scrolling logic b by them, using density e.
package g6;

public final class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public a_2(app.flow4.o1_2 logic, p3.c_2 density, kotlinx.coroutines.channels.ReceiveChannel<app.flow4.n0_2> deltas) {
        b = logic;
        e = density;
        f = deltas;
    }

    /** Scrolls by delta times speed, unless the delta is under threshold (both in pixels). */
    public static void a(a_2 self, app.flow4.o1_2 logic, app.flow4.n0_2 delta, float threshold, float speed) {
        if (Math.abs(delta.a) >= threshold) {
            logic.scrollBy(delta.a * speed);
        }
    }
}
