// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash (s2.h_2 of an Int) under another renamed name.
package node;

public interface KeyHashSetter extends s2.h_2<Integer> {
}
