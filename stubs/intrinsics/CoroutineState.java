// Stand-in for Kotlin's coroutine intrinsics under a renamed name: the marker a suspending call
// returns when it suspends.
package intrinsics;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
