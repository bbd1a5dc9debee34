package channel;

/** The channel configuration the profile-edit screen is made with (ViewModelFactory 10); nothing in the first commit shows more of it. */
public final class ChannelConfig {
}
