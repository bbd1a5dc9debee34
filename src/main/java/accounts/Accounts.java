package accounts;

/**
 * Moves the app between screens (routing.AppNavigator), under the name ViewModelFactory gives it:
 * it passes one where the manage-account view model takes its navigator.
 */
public interface Accounts extends routing.AppNavigator {
}
