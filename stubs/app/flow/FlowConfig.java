// Stand-in for androidx.compose.material3.ColorScheme under another renamed name: material.SchemeColors
// is one; fontScale is the color it names so (primary).
package app.flow;

public abstract class FlowConfig {
    public final long fontScale;

    protected FlowConfig(long primary) {
        this.fontScale = primary;
    }
}
