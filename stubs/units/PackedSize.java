// Stand-in for Compose's Size boxed, under a renamed name: width in the high 32 bits, height in the low.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
