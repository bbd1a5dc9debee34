package locale;

/** The locale the profile screen is made with (ViewModelFactory 2); nothing in the first commit shows more of it. */
public final class Locale {
}
