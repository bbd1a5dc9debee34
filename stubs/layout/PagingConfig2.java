// Stand-in for androidx.compose.foundation.layout.PaddingValues under another renamed name: an arrangement.Padding.
package layout;

public final class PagingConfig2 implements arrangement.Padding {
    public final float horizontal;
    public final float vertical;

    public PagingConfig2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
