package navigation;

/** The route of the grades screen (Grades) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface y_2 {
}
