package detail;

/** An entity's detail screen: the route it shows (route) and where it asks to go (navCommands). */
public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final navigation.ScreenRoute route;
    public final events.EventSource.Channel navCommands = new events.EventSource.Channel();

    public DetailViewModel(navigation.ScreenRoute route) {
        this.route = route;
    }
}
