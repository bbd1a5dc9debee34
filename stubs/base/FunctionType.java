// Stand-in for kotlin.Function (every function type) under a renamed name: the one-argument (he.c_2)
// and two-argument (functions.BiValueConsumer) function names are ones.
package base;

public interface FunctionType {
}
