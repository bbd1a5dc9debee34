package xd;

/**
 * Stand-in for Kotlin's CoroutineSingletons under a renamed name: its marker is Kotlin's own, so a
 * suspension that Java code reports is one that kotlin.coroutines recognises.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
