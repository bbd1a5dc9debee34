package appstate;

/** What the app bar's edit button does (app.ui.FabIcon is one); the roster screen's edits the class. */
public interface EditMode {
    /**
     * The mode the hidden edit button of a new ProfileUiState starts with.
     */
    app.ui.FabIcon EDIT = app.ui.FabIcon.EDIT;
}
