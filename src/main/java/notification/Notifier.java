package notification;

/** The notifier the consent screen is made with (ViewModelFactory 19); nothing in the first commit shows more of it. */
public final class Notifier {
}
