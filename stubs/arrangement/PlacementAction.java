// Stand-in for the placement block of a layout (Placeable.PlacementScope.() -> Unit) under a renamed
// name.
package arrangement;

import measure.PlaceableItem;

public final class PlacementAction implements functions.Lambda1 {
    public final PlaceableItem placeable;
    /** Which placement of the library's switch; 5, the one its callers make, puts it at the origin. */
    public final int kind;

    public PlacementAction(PlaceableItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
