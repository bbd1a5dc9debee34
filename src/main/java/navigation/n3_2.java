package navigation;

/** The app's Navigator under the name the navigation graph (DispatchLambda case 4) hands its contents. */
public interface n3_2 extends Navigator {
}
