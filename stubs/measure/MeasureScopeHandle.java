// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name.
package measure;

import java.util.Map;

public interface MeasureScopeHandle extends modifiers.IntrinsicScope {
    /** layout: the result of a measure pass of the given size; placing it runs placement. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, functions.Lambda1 placement) {
        // Never runs placement, unlike Compose's layout.
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
