package navigation;

/** The route of the sync screen (Sync) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface j3_2 {
}
