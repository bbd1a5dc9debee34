package h9;

/** Stand-in for Kotlin's Result helpers under a renamed name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result a continuation resumes with. */
    public static Object p(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
