// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another renamed name: layout.Spacers.
package layout;

public final class Gap {
    private Gap() {
    }

    /** Spacer(modifier): empty space of the modifier's size. */
    public static void place(runtime.Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
