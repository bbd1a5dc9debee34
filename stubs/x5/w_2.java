// Stand-in for androidx.navigation.NavGraphBuilder under a renamed name: the destinations a graph
// declares, each route class with the content that shows it.
package x5;

public class w_2 {
    public final java.util.Map<Class<?>, Object> destinations = new java.util.LinkedHashMap<>();
}
