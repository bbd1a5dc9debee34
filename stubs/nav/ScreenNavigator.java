// Stand-in for Navigation's Navigator under a renamed name: it knows the navigator state it works in.
package nav;

public abstract class ScreenNavigator {
    /**
     * State is always there here; Navigation's Navigator throws when state is read before it is
     * attached.
     */
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
