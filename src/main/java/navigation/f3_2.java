package navigation;

/** The route of the dashboard (MainScreen) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface f3_2 {
}
