package clipboard;

/** The clipboard the content screen is made with (ViewModelFactory 11); nothing in the first commit shows more of it. */
public final class Clipboard {
}
