// Stand-in for TextRange's packing under a renamed name: a range's start sits shift bits up in the
// packed long, its end in the low bits.
package textlayout;

public final class RangeBits {
    private RangeBits() {
    }

    public static final int shift = 32;
}
