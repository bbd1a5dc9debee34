// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: a measured child, its size
// and where its parent placed it.
package measure;

public class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
