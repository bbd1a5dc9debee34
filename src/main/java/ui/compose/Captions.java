package ui.compose;

/** A caption: a small text under an item's title. */
public final class Captions {
    private Captions() {
    }

    /** Shows text; padding (dp) is the space above it, which this renderer does not lay out. */
    public static void caption(String text, modifier.ModifierChain modifier, float padding, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1893310153);
        // Draws text with that call's default arguments; neither padding nor changed reaches it.
        app.flow.u9_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }
}
