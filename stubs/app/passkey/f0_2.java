// Stand-in for Compose foundation's SelectionHandleInfo under a renamed name.
package app.passkey;

public final class f0_2 {
    public final l0.i0_2 handle;
    public final long position;
    public final w0.e0_2 anchor;
    public final boolean visible;

    public f0_2(l0.i0_2 handle, long position, w0.e0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).handle == handle && ((f0_2) other).position == position
                && ((f0_2) other).anchor == anchor && ((f0_2) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }
}
