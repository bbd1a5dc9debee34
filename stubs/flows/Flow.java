// Stand-in for kotlinx.coroutines' Flow under another renamed name: it is a ze.i, kotlinx's own Flow.
package flows;

public interface Flow<T> extends ze.i<T> {
}
