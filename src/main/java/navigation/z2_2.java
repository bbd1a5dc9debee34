package navigation;

/** The route of the settings (Settings) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface z2_2 {
}
