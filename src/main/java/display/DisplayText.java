package display;

/** Text that a screen shows, under the name the buttons and dialogs use: every text.ErrorText is one. */
public interface DisplayText {
}
