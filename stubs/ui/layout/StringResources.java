// Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal under a renamed name.
package ui.layout;

public interface StringResources {
    int calculateHorizontalPosition(geometry.IntBounds anchorBounds, long windowSize, int menuWidth,
            geometry.Direction layoutDirection);
}
