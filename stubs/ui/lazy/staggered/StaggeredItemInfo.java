package ui.lazy.staggered;

/** Stand-in for Compose's lazy staggered grid item info: its index and the lanes it sits in. */
public final class StaggeredItemInfo {
    public final int index;
    public final int verticalLane;
    public final int horizontalLane;

    public StaggeredItemInfo(int index, int verticalLane, int horizontalLane) {
        this.index = index;
        this.verticalLane = verticalLane;
        this.horizontalLane = horizontalLane;
    }
}
