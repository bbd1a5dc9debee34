package navigation;

/** The route of the messages screen (Messages) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface r_2 {
}
