package text;

/**
 * Text that a screen shows (a title, an error): either a string resource, read in the user's
 * language when drawn, or a literal value. uitext.StringSource, messages.UiText and display.DisplayText are its other names.
 */
public interface ErrorText extends uitext.StringSource, messages.UiText, display.DisplayText {
}
