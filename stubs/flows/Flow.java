// Stand-in for kotlinx.coroutines' Flow under a renamed name: it is kotlinx's own.
package flows;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
