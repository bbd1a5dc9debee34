// Stand-in for a composable lambda with a receiver (Function3 of receiver, composer and changed flags)
// under a renamed name.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
