// Stand-in for Kotlin's CoroutineSingletons under a renamed name: the marker a suspended call returns.
package suspension;

public enum CoroutineState {
    /**
     * Kotlin's CoroutineSingletons also has UNDECIDED and RESUMED; only this marker exists here.
     */
    COROUTINE_SUSPENDED
}
