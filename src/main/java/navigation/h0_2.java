package navigation;

/** The route of the schedule (Schedule) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface h0_2 {
}
