// Stand-in for Kotlin's ResultKt under a renamed name: throwOnFailure rethrows a failed result.
package results;

public final class Kotlin {
    private Kotlin() {
    }

    public static void throwOnFailure(Object result) {
        h9.a_2.b0(result);
    }
}
