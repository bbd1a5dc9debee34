package we;

/** Stand-in for kotlinx.coroutines' CancelledContinuation under a renamed name: the state of a cancelled continuation. */
public final class l_2 {
    public final Throwable a;

    public l_2(Throwable cause) {
        this.a = cause;
    }
}
