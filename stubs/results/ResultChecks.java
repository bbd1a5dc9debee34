// Stand-in for Kotlin's ResultKt.throwOnFailure under a renamed name: a raw result that is a failure
// throws its exception.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }
}
