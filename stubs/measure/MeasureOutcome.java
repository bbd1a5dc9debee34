// Stand-in for androidx.compose.ui.layout.MeasureResult under a renamed name: the size a layout took.
package measure;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
