// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name.
package c0;

/**
 * No toString of its own, unlike Compose's data class, which lists both fields.
 */
public final class t_2 implements q2.n0_2 {
    public final arrangement.VerticalArrangement verticalArrangement;
    public final alignment.HorizontalBias horizontalAlignment;

    public t_2(arrangement.VerticalArrangement verticalArrangement, alignment.HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).verticalArrangement.equals(verticalArrangement)
                && ((t_2) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
