package suspension;

/** Stand-in for Kotlin's Continuation under another renamed name: it is a wd.Continuation. */
public interface Resumable<T> extends wd.Continuation<T> {
}
