package shapes;

/** Stand-in for a renamed Compose shape (androidx.compose.ui.graphics.Shape) that a lambda hands back as it got it. */
public interface ShapeSpec {
    /** createOutline(size, layoutDirection, density): the outline the shape has at that size. */
    z1.Outline a(long size, geometry.Direction layoutDirection, p3.c_2 density);
}
