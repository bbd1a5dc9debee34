package navigation;

/** The route of a class's roster (ClazzDetail) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface u_2 {
}
