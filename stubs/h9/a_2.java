// Stand-in for Kotlin's ResultKt under a renamed name; hands on to it.
package h9;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: a resumed frame rethrows the failure it was resumed with. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the raw result a frame is resumed with when it failed. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
