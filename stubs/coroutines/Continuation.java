// Stand-in for Kotlin's Continuation under another renamed name: it is a wd.Continuation.
package coroutines;

public interface Continuation<T> extends wd.Continuation<T> {
}
