package routing;

/** Moves the app between screens; a screen's view model holds one to leave for another route. */
public interface AppNavigator {
    /**
     * Each call is one move; CommandNavigator queues them for the screen host.
     */
    void navigate(navigation.NavigationCommand command);
}
