package navigation;

/** The route of the profile (Profile) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface w0_2 {
}
