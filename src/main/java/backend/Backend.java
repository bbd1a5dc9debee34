package backend;

/** The backend the share screen is made with (ViewModelFactory 22); nothing in the first commit shows more of it. */
public final class Backend {
}
