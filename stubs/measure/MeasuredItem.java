// Stand-in for androidx.compose.ui.layout.Placeable under another renamed name: a PlaceableItem.
package measure;

public class MeasuredItem extends PlaceableItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
