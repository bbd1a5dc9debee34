package navigation;

/** The route of the upload screen (Upload) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface o_2 {
}
