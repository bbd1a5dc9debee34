package v9;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Play Services' TaskCompletionSource under a renamed name: it completes a future (a) once. */
public final class b_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    /** trySetException. */
    public boolean c(Exception error) {
        return a.completeExceptionally(error);
    }
}
