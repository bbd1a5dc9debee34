package messages;

/** Text that a screen shows, under the name the notices use: every text.ErrorText is one. */
public interface UiText {
}
