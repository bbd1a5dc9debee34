// Stand-in for Compose foundation's text-field mouse selection observer under a renamed name: its
// selection manager (d); e selects from the start of the value's selection to the pointer's offset,
// adjusted as given.
package app.ui.common;

public final class i {
    public final app.passkey.y0 d;

    public i(app.passkey.y0 manager) {
        this.d = manager;
    }

    /** The offset of a packed pointer position: the text is laid out here as one character per pixel of x. */
    public void e(i3.x_2 value, long position, boolean isStartOfSelection, a2.d_2 adjustment) {
        int offset = Math.max(0, Math.min(value.a.m.length(), (int) Float.intBitsToFloat((int) (position >> 32))));
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        d.select(adjustment.adjust(value.a.m, d3.m0_2.pack(start, offset)));
    }
}
