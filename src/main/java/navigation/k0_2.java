package navigation;

/** The route of the attendance screen (Attendance) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface k0_2 {
}
