// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo: what a pager's last measure pass
// laid out.
package pager;

import gestures.Orientation;

/**
 * Unlike Compose's interface, this stub is a final class of fixed values, with no visible pages,
 * reverse layout or viewport end offset.
 */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int width;
    public final int height;
    public final int pageSize;
    public final int pageSpacing;
    public final int viewportStartOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public PagerLayoutInfo(Orientation orientation, int width, int height, int pageSize, int pageSpacing,
                           int viewportStartOffset, int beforeContentPadding, int afterContentPadding) {
        this.orientation = orientation;
        this.width = width;
        this.height = height;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportStartOffset = viewportStartOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    /** The viewport's size packed as width << 32 | height, as Compose's IntSize. */
    public long viewportSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
