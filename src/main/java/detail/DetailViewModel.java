package detail;

/** An entity's detail screen: the route it shows (route) and where it asks to go (navCommands). */
public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final navigation.ScreenRoute route;
    public final events.EventSource.Channel navCommands = new events.EventSource.Channel();

    /** What ViewModelCreator 3 makes it with (null when it is made with its route alone). */
    public final data.Repository repository;
    public final lookup.LookupUseCase lookupUseCase;
    public final removal.RemovalUseCase removalUseCase;
    public final coordination.Coordinator coordinator;

    public DetailViewModel(navigation.ScreenRoute route) {
        this.route = route;
        this.repository = null;
        this.lookupUseCase = null;
        this.removalUseCase = null;
        this.coordinator = null;
    }

    /** ViewModelCreator 3: the entity's uid comes with the screen's arguments ("uid"; none for a new entity). */
    public DetailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, data.Repository repository, lookup.LookupUseCase lookupUseCase,
            removal.RemovalUseCase removalUseCase, coordination.Coordinator coordinator) {
        // A missing "uid" gives a null id, which stands for a new entity. The cast throws
        // ClassCastException if the argument is stored as anything but a String.
        this.route = new navigation.ScreenRoute((String) savedStateHandle.get("uid"));
        this.repository = repository;
        this.lookupUseCase = lookupUseCase;
        this.removalUseCase = removalUseCase;
        this.coordinator = coordinator;
    }
}
