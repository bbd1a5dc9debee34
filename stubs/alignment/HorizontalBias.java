// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under a renamed name.
package alignment;

public class HorizontalBias {
    /** -1 is the start edge, 0 the centre, 1 the end edge. */
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size in space, mirrored in right-to-left layouts. */
    public int align(int size, int space, geometry.Direction layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == geometry.Direction.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
