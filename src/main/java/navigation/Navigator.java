package navigation;

/** Moves the app between screens (routing.AppNavigator), under the name the destinations and the roster use. */
public interface Navigator extends routing.AppNavigator {
}
