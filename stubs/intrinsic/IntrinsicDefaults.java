// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics under a renamed name: a layout node's
// intrinsic sizes by default, found by measuring the node over a child that answers with its own
// intrinsic size.
package intrinsic;

import measure.MeasurableItem;
import measure.MeasureScopeHandle;
import measure.PlaceableItem;

import modifiers.IntrinsicScope;
import modifiers.LayoutModifier;

import units.ConstraintsFactory;

/**
 * Gives a layout node's intrinsic sizes by measuring it once over a wrapper of its child, with the
 * asked axis unbounded and the other capped at the given size; the measured width or height is the
 * answer.
 */
public final class IntrinsicDefaults {
    private IntrinsicDefaults() {
    }

    public static int minWidth(LayoutModifier node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return node.measure(scope(scope), new Intrinsic(measurable, true, true), ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, height)).getWidth();
    }

    public static int maxWidth(LayoutModifier node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return node.measure(scope(scope), new Intrinsic(measurable, false, true), ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, height)).getWidth();
    }

    public static int minHeight(LayoutModifier node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return node.measure(scope(scope), new Intrinsic(measurable, true, false), ConstraintsFactory.create(0, width, 0, ConstraintsFactory.INFINITY)).getHeight();
    }

    public static int maxHeight(LayoutModifier node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return node.measure(scope(scope), new Intrinsic(measurable, false, false), ConstraintsFactory.create(0, width, 0, ConstraintsFactory.INFINITY)).getHeight();
    }

    private static MeasureScopeHandle scope(IntrinsicScope scope) {
        // Any other scope is replaced by a fresh handle unconnected to it, unlike Compose, which
        // wraps the given scope.
        return scope instanceof MeasureScopeHandle ? (MeasureScopeHandle) scope : new MeasureScopeHandle() {
        };
    }

    /**
     * The child as the node sees it while its intrinsics are asked: measured, it takes its own
     * intrinsic size on the asked axis and the constraint's bound on the other.
     */
    private static final class Intrinsic implements MeasurableItem {
        private final MeasurableItem measurable;
        private final boolean min;
        private final boolean width;

        Intrinsic(MeasurableItem measurable, boolean min, boolean width) {
            this.measurable = measurable;
            this.min = min;
            this.width = width;
        }

        @Override
        public PlaceableItem measure(long constraints) {
            if (width) {
                int height = units.ConstraintsAccess.maxHeight(constraints);
                return new PlaceableItem(min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height), height);
            }
            int width = units.ConstraintsAccess.maxWidth(constraints);
            return new PlaceableItem(width, min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width));
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measurable.maxIntrinsicHeight(width);
        }
    }
}
