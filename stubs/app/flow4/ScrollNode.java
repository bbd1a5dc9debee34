// Stand-in for Compose foundation's scrollable node under a renamed name: its scrolling logic, its
// orientation and the scope its scrolls run in.
package app.flow4;

public class ScrollNode {
    public final o1_2 logic;
    public final gestures.Orientation orientation;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ScrollNode(o1_2 logic, gestures.Orientation orientation, kotlinx.coroutines.CoroutineScope scope) {
        this.logic = logic;
        this.orientation = orientation;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    /** scrollBy(x, y): the delta along its orientation. */
    public void scrollBy(float x, float y) {
        logic.scrollBy(orientation == gestures.Orientation.Vertical ? y : x);
    }
}
