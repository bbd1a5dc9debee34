// Stand-in for androidx.compose.ui.graphics.Brush under a renamed name.
package z1;

public interface l_2 {
}
