package app.ui;

/** The icon of a screen's action button, which says what it does (an appstate.EditMode). */
public enum FabIcon implements appstate.EditMode {
    /**
     * The only icon; it serves wherever an EditMode is expected.
     */
    EDIT
}
