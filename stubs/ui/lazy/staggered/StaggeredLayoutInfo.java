package ui.lazy.staggered;

import gestures.Orientation;
import java.util.List;

/** Stand-in for Compose's lazy staggered grid layout info: the visible items and the scroll axis. */
public final class StaggeredLayoutInfo {
    public final List visibleItems;
    public final Orientation orientation;

    public StaggeredLayoutInfo(List visibleItems, Orientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
