// Stand-in for Compose's Rect under a renamed name; e is intersect.
package y1;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** intersect. */
    public b_2 e(b_2 other) {
        return new b_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** translate: moved by a packed Offset. */
    public b_2 i(long offset) {
        float x = geometry.PointOffset.x(offset);
        float y = geometry.PointOffset.y(offset);
        return new b_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN never matches and -0 equals 0, unlike Compose's Rect, which compares as
        // Float.compare.
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b && ((b_2) other).c == c && ((b_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
