package backend;

/** The sync the web screen is made with (ViewModelFactory 20); nothing in the first commit shows more of it. */
public final class Sync {
}
