// Stand-in for androidx.compose.ui.graphics.Shadow under a renamed name: d is None.
package z1;

public final class j0_2 {
    /**
     * The colour is 0 here, where Compose's Shadow.None is opaque black.
     */
    public static final j0_2 d = new j0_2(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public j0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
