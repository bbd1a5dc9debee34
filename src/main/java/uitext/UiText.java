package uitext;

/** Text that a screen shows, under the name the app launcher uses; the same thing as text.ErrorText. */
public interface UiText extends text.ErrorText {
}
