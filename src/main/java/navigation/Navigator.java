package navigation;

/** Moves the app between screens (routing.AppNavigator), under the name the destinations and the roster use. */
public interface Navigator extends routing.AppNavigator {
    /**
     * Leaves the screen shown for the one before it; false where this navigator holds no back stack
     * (one that only passes commands on) or the screen is the first.
     */
    default boolean navigateBack() {
        // A navigator that holds a back stack must override this to pop it.
        return false;
    }
}
