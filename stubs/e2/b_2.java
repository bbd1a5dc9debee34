// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name.
package e2;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
