package navigation;

/** The route of a lesson (Lesson) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface h_2 {
}
