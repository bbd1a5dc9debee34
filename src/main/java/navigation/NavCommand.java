package navigation;

/** What a view model asks the screen's navigation to do. */
public interface NavCommand {
}
