package channel;

/** The channel the profile-edit screen is made with (ViewModelFactory 10); nothing in the first commit shows more of it. */
public final class Channel {
}
