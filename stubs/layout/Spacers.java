// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a renamed name: empty space of
// the modifier's size; it shows nothing.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /**
     * The modifier is ignored here, unlike Compose, whose Spacer takes its size from it.
     */
    public static void spacer(runtime.Composer composer, Object modifier) {
        composer.startReplaceGroup(-72882467);
        composer.endGroup(false);
    }
}
