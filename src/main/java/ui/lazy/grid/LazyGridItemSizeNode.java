/*
 * A layout modifier that can pin a child's width. When itemSizeState holds a value other than
 * Integer.MAX_VALUE, the child is measured with both width bounds set to that value times
 * scaleFactor, rounded; otherwise the incoming constraints pass through. Height bounds always pass
 * through, the node takes the child's measured size, and intrinsic queries go to
 * IntrinsicDefaults.
 */
package ui.lazy.grid;

import arrangement.PlacementAction;

import collections.EmptyEntries;

import intrinsic.IntrinsicDefaults;

import measure.MeasurableItem;
import measure.MeasureOutcome;
import measure.MeasureScopeHandle;
import measure.PlaceableItem;

import modifier.ModifierNode;

import modifiers.IntrinsicScope;
import modifiers.LayoutModifier;

import runtime.ValueState;

import units.ConstraintsAccess;
import units.ConstraintsFactory;

public final class LazyGridItemSizeNode extends ModifierNode implements LayoutModifier {
    public ValueState itemSizeState;
    public float scaleFactor;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return IntrinsicDefaults.minHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return IntrinsicDefaults.maxHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return IntrinsicDefaults.minWidth(this, scope, measurable, height);
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeHandle scope, MeasurableItem measurable, long constraints) {
        int itemIndex;

        ValueState itemSizeState = this.itemSizeState;
        if (itemSizeState != null) {
            int intValue = ((Number) itemSizeState.getValue()).intValue();
            // Integer.MAX_VALUE in the state means no size is set; a null state takes the same
            // fallback below.
            if (intValue != Integer.MAX_VALUE) {
                // For example, a state of 100 with scaleFactor 2.5 gives 250, so the child is
                // measured with 250 as both width arguments.
                itemIndex = Math.round(((Number) itemSizeState.getValue()).floatValue() * this.scaleFactor);
                // Math.round clamps a too-large product to Integer.MAX_VALUE, which also falls
                // back to the incoming width bounds.
                int w = itemIndex != Integer.MAX_VALUE ? itemIndex : ConstraintsAccess.minWidth(constraints);
                int h = ConstraintsAccess.minHeight(constraints);

                int maxH = itemIndex != Integer.MAX_VALUE ? itemIndex : ConstraintsAccess.maxWidth(constraints);

                int maxHeight = ConstraintsAccess.maxHeight(constraints);

                PlaceableItem placeable = measurable.measure(ConstraintsFactory.create(w, maxH, h, maxHeight));

                int placedWidth = placeable.width;
                int placedHeight = placeable.height;
                PlacementAction placement = new PlacementAction(placeable, 5);

                // No alignment lines are reported, and the layout is exactly the size the child
                // chose.
                return scope.layout(placedWidth, placedHeight, EmptyEntries.INSTANCE, placement);
            }
        }
        // Setting the sentinel makes every ternary below pick the constraint's own value, so the
        // child sees the incoming constraints unchanged.
        itemIndex = Integer.MAX_VALUE;
        int w = itemIndex != Integer.MAX_VALUE ? itemIndex : ConstraintsAccess.minWidth(constraints);
        int h = ConstraintsAccess.minHeight(constraints);

        int maxH = itemIndex != Integer.MAX_VALUE ? itemIndex : ConstraintsAccess.maxWidth(constraints);

        int maxHeight = ConstraintsAccess.maxHeight(constraints);

        PlaceableItem placeable = measurable.measure(ConstraintsFactory.create(w, maxH, h, maxHeight));

        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 5);
        return scope.layout(placedWidth, placedHeight, EmptyEntries.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return IntrinsicDefaults.maxWidth(this, scope, measurable, height);
    }
}
