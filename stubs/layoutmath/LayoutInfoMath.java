// Stand-in for Compose foundation's LazyLayoutInfo mainAxisViewportSize under a renamed name.
package layoutmath;

import gestures.Orientation;
import ui.lazy.grid.ListMeasureResult;

public final class LayoutInfoMath {
    private LayoutInfoMath() {
    }

    /** The viewport's height for a vertical layout, its width otherwise (size packed width << 32 | height). */
    public static int mainAxisViewport(ListMeasureResult info) {
        long size = info.viewportSize();
        return (int) (info.orientation == Orientation.Vertical ? size & 0xffffffffL : size >> 32);
    }
}
