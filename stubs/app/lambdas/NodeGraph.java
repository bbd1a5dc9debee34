// Stand-in for Navigation's NavGraph under a renamed name: a destination holding its child
// destinations by id.
package app.lambdas;

public class NodeGraph extends navigation.GraphNode {
    public final sparse.IndexedArray nodes = new sparse.IndexedArray();
}
