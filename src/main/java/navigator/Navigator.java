package navigator;

/** Moves the app between screens (navigation.Navigator), under the name the app launcher gives it by. */
public interface Navigator extends navigation.Navigator {
}
