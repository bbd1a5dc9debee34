package navigation;

/** The route of the calendar (Calendar) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface n_2 {
}
