package appstate;

/** What the app bar's edit button does; the roster screen's edits the class. */
public enum EditMode {
    EDIT
}
