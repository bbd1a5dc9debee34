// Stand-in for androidx.compose.ui.graphics.Outline (sealed: Rectangle b0_2, Rounded c0_2, Generic a0_2).
package z1;

public abstract class Outline {
    /** The outline's bounds. */
    public abstract y1.b_2 bounds();
}
