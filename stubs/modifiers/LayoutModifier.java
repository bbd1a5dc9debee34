// Stand-in for androidx.compose.ui.node.LayoutModifierNode under a renamed name: a node that
// measures its child and gives its intrinsic sizes.
package modifiers;

import measure.MeasurableItem;
import measure.MeasureOutcome;
import measure.MeasureScopeHandle;

public interface LayoutModifier {
    MeasureOutcome measure(MeasureScopeHandle scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
