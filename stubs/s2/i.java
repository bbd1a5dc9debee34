// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a node) under a renamed name.
package s2;

public interface i extends kotlin.jvm.functions.Function0<Object> {
}
