// Stand-in for androidx.compose.ui.layout.Measurable under another renamed name: a MeasurableItem whose
// measure gives a MeasuredItem.
package measure;

public interface MeasurableNode extends MeasurableItem {
    @Override
    MeasuredItem measure(long constraints);
}
