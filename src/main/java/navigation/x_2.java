package navigation;

/** The route of the notifications screen (Notifications) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface x_2 {
}
