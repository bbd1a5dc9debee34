// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name.
package c0;

/**
 * No toString of its own, unlike Compose's data class, which lists both fields.
 */
public final class x0 implements q2.n0_2, layout.RowMeasure {
    public final arrangement.HorizontalArrangement horizontalArrangement;
    public final alignment.VerticalBias verticalAlignment;

    public x0(arrangement.HorizontalArrangement horizontalArrangement, alignment.VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0 && ((x0) other).horizontalArrangement.equals(horizontalArrangement)
                && ((x0) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
