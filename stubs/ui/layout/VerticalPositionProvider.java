// Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical under a renamed name.
package ui.layout;

public interface VerticalPositionProvider {
    int calculateVerticalPosition(geometry.IntBounds anchorBounds, long windowSize, int menuHeight);
}
