// Stand-in for a lazy layout's state (its layout info and orientation) under a renamed name.
package app.paging;

public final class PagingConfig {
    public final LayoutInfo layoutInfo;
    /** A state holding the layout's orientation. */
    public final androidx.compose.runtime.State<Object> orientation;

    public PagingConfig(LayoutInfo layoutInfo, androidx.compose.runtime.State<Object> orientation) {
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
    }

    /** The layout's last measure: its viewport size (packed IntSize). */
    public interface LayoutInfo {
        long getSize();
    }
}
