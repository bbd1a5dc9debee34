package go;

/** Text that a screen shows, under the name the report editor uses; the same thing as text.ErrorText. */
public interface UiText extends text.ErrorText {
}
