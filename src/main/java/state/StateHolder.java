package state;

/**
 * Moves the app between screens (navigation.Navigator), under the name ViewModelCreator resolves it
 * by: it passes one where the roster view model takes its navigator.
 */
public interface StateHolder extends navigation.Navigator {
}
