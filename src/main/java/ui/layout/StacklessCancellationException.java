/*
 * A CancellationException whose fillInStackTrace stores an empty trace and returns itself, so
 * creating and throwing it captures no stack.
 */
package ui.layout;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
