package navigation;

/** The route of an assignment's detail (AssignmentDetailArgs) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface k_2 {
}
