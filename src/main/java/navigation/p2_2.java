package navigation;

/**
 * A route of the navigation graph (DispatchLambda case 4), shown by hi.k_2 kind 22; none of these
 * sources' routes is it, and none of them names it otherwise.
 */
public interface p2_2 {
}
