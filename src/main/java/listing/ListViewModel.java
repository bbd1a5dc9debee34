package listing;

/** An entity list screen: where it asks to go (navCommands). */
public final class ListViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Made with the view model, so each screen instance has its own channel.
     */
    public final events.EventSource.Channel navCommands = new events.EventSource.Channel();
}
