// Stand-in for Navigation's NavDestination under a renamed name: a node knows the graph holding it.
package navigation;

public class GraphNode {
    public app.lambdas.NodeGraph parent;
}
