// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name: graphics.DrawCanvas is one.
package z1;

public interface n_2 {
}
