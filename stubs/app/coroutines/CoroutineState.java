// Stand-in for Kotlin's CoroutineSingletons under another renamed name: its marker is Kotlin's own,
// as xd.a_2's.
package app.coroutines;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = xd.a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
