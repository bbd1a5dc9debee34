// Stand-in for Compose foundation's TextFieldScrollerPosition under a renamed name: the field's scroll
// offset (a) and its maximum (b), both snapshot states, in its orientation.
package l0;

public final class o1_2 {
    public final g1.g1_2 a;
    public final g1.g1_2 b;

    /** The direction the field scrolls in (Vertical for a multi-line field). */
    public final app.flow4.s0_2 orientation;

    public o1_2(float initial) {
        this(app.flow4.s0_2.Vertical, initial);
    }

    /** As its saver restores it: the orientation and the offset. */
    public o1_2(app.flow4.s0_2 orientation, float initial) {
        this.orientation = orientation;
        this.a = new g1.g1_2(initial);
        this.b = new g1.g1_2(0f);
    }
}
