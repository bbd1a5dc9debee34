// Stand-in for kotlinx.coroutines' cold flow from a block (the flow { } builder's class) under a renamed name.
package c6;

/** A flow collected through ze.i's b; app.flow.BlockFlow is one. */
public interface c_2<T> extends ze.i<T> {
}
