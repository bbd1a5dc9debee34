// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name: it holds
// the image as f2.f_2, the name Icon takes.
package app.graphics;

public final class ImageVector {
    public final f2.f_2 vector;

    public ImageVector(f2.f_2 vector) {
        this.vector = vector;
    }
}
