package app.ui.preview;

/** The roster rows' shared slots: the role label, showing the role string resource. */
public final class PreviewSlots {
    private PreviewSlots() {
    }

    /** The label over a roster row (its key is its name in the key style, as no factory builds it). */
    public static final he.e_2 roleLabel = (composer, changed) -> {
        // The resource is looked up by its name on every recomposition; it is not remembered.
        zg.a0_2 label = new app.strings.KeyedStringResource("string:role_label").a();
        app.flow.u9_2.b(app.passkey.k0_2.n(label, (runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
