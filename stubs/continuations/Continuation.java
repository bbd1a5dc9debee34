// Stand-in for Kotlin's Continuation under another renamed name: it is a wd.Continuation.
package continuations;

public interface Continuation<T> extends wd.Continuation<T> {
}
