// Stand-in for kotlin.Function (every function type) under a renamed name: the two-argument
// (functions.BiValueConsumer) function name is one.
package base;

public interface FunctionType {
}
