// Stand-in for Compose's BringIntoViewResponder node under a renamed name: z is the content-in-view
// part that scrolls requests into view, one queue of them (D) at a time.
package i0;

public final class f_2 {
    /** The requests waiting to be shown, newest last (m). */
    public static final class Queue {
        public final i1.e_2 m = new i1.e_2();
    }

    /** The content-in-view part: I0 says whether bounds are in view already, J0 starts the scroll, I marks it running. */
    public abstract static class ContentInView {
        public final Queue D = new Queue();
        public boolean I;
        public long H;
        /** Where the container is laid out (its coordinates), set each time it is placed. */
        public q2.x_2 E;
        /** Whether the focused child is being kept in view. */
        public boolean F;
        /** Whether a focused child waits to be brought into view once the container is placed. */
        public boolean G;

        /** The focused child's bounds in the container, or null when there is none. */
        public abstract y1.b_2 H0();

        public abstract boolean I0(y1.b_2 bounds, long containerSize);

        public abstract void J0();
    }

    public final ContentInView z;

    public f_2(ContentInView contentInView) {
        this.z = contentInView;
    }
}
