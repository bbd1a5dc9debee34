// Stand-in for Compose foundation's LegacyTextFieldState under another renamed name: the field's holder
// (x), its laid-out text once laid out (d()), its selection and composition as drawn (A, B: TextRanges),
// and the paint (y) and color (z) its selection is highlighted with.
package l0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class u0_2 {
    public final v_2 x;
    public final SnapshotMutableStateImpl A = new SnapshotMutableStateImpl(new d3.m0_2(0, 0));
    public final SnapshotMutableStateImpl B = new SnapshotMutableStateImpl(new d3.m0_2(0, 0));
    public final androidx.compose.ui.graphics.AndroidPaint y = new androidx.compose.ui.graphics.AndroidPaint();
    public long z;
    private volatile q1_2 layout;

    public u0_2(v_2 holder, long highlightColor) {
        this.x = holder;
        this.z = highlightColor;
    }

    public q1_2 d() {
        return layout;
    }

    public void setLayout(q1_2 layout) {
        this.layout = layout;
    }
}
