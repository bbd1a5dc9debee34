package appbar;

/** The icon of the app bar's floating button: the app launcher's adds an app. */
public enum FabIcon {
    /**
     * The only icon; the app launcher's floating button uses it for adding an app.
     */
    ADD
}
