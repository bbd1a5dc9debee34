package ui.compose;

import app.passkey.k0_2;

import text.ErrorTextValue;
import text.ResourceText;

/** Reads a screen's text as it is drawn: a string resource through stringResource, a literal as it is. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(uitext.StringSource text, runtime.Composer composer) {
        if (text instanceof ResourceText) {
            return k0_2.n(((ResourceText) text).resource, composer);
        }
        // Anything that is not a ResourceText must be an ErrorTextValue, or the cast throws
        // ClassCastException.
        return ((ErrorTextValue) text).text;
    }
}
