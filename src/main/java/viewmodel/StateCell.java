package viewmodel;

/**
 * A screen's state that Java and the first commit's Kotlin frames read with getValue and change with
 * a compare-and-set (i); flow is the same state as kotlinx's state flow, which the screen collects.
 */
public final class StateCell<T> {
    public final ze.e1_2<T> flow;

    public StateCell(T initial) {
        this.flow = ze.n_2.c(initial);
    }

    public T getValue() {
        return flow.getValue();
    }

    /** compareAndSet. */
    public boolean i(Object expect, Object update) {
        // True only if the value was expect; otherwise nothing changes, and a caller retries from
        // getValue.
        return flow.i(expect, update);
    }
}
