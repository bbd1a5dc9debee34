package app.util;

/** Helpers the assignment detail calls. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** Koin's default context: the started global container. */
    public static jh.a_2 defaultContext() {
        return helpers.Helpers.defaultScope();
    }

    /** A literal text for a screen. */
    public static app.text.StringUiText toUiText(String text) {
        // A new wrapper on each call; the text is shown as given, not looked up.
        return new app.text.StringUiText(text);
    }
}
