package concurrency;

/** What a failed task's error is given to. */
public interface ErrorHandler {
    /**
     * May receive any Throwable, including Errors, not only Exceptions.
     */
    void handle(Throwable error);
}
