// Stand-in for the type of ComposeUiNode's setters (a Function2 of node and value) under a renamed name.
package s2;

public interface h_2<V> extends kotlin.jvm.functions.Function2<Object, V, Object> {
}
