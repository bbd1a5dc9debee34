// Stand-in for a layout's placement block under a renamed name: kind 8 places its one placeable at the
// layout's origin.
package layout;

public final class PlacementBlock implements functions.Lambda1 {
    public final measure.PlaceableItem placeable;
    public final int kind;

    public PlacementBlock(measure.PlaceableItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 8) {
            throw new IllegalStateException("No case " + kind);
        }
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
