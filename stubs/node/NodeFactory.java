// Stand-in for the type of ComposeUiNode.Constructor (s2.i) under another renamed name.
package node;

public interface NodeFactory extends s2.i {
}
