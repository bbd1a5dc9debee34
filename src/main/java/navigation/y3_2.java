package navigation;

/** The route of the login screen (LoginScreen) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface y3_2 {
}
