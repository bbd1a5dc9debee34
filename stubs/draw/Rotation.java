// Stand-in for androidx.compose.ui.draw.RotateKt.rotate under a renamed name: an element after the
// modifier (nothing is drawn here).
package draw;

public final class Rotation {
    private Rotation() {
    }

    /** Modifier.rotate(degrees). */
    public static ui.Modifier rotate(Object outer, float degrees) {
        return modifier.ModifierElement.then(outer, "rotate", degrees);
    }
}
