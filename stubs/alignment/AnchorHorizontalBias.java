// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under another renamed name: one with
// HorizontalBias.
package alignment;

public final class AnchorHorizontalBias extends HorizontalBias {
    public AnchorHorizontalBias(float bias) {
        super(bias);
    }
}
