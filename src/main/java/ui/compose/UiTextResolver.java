package ui.compose;

/** Reads a screen's text as it is drawn (StringResolver's reading). */
public final class UiTextResolver {
    private UiTextResolver() {
    }

    public static String resolve(messages.UiText text, runtime.Composer composer) {
        // The cast throws unless text is also a StringSource.
        return StringResolver.resolve((uitext.StringSource) text, composer);
    }
}
