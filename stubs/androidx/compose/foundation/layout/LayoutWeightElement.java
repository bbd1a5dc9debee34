// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight's element):
// the share of the row's free space its layout takes (nothing is laid out here).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements app.layout.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
