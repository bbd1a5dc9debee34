// Stand-in for Kotlin's result and bundle helpers under a renamed name.
package support;

public final class Kotlin {
    private Kotlin() {
    }

    /** createFailure: a raw Kotlin failure holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** getBundle, as savedstate's read of a nested saved state. */
    public static android.os.Bundle getBundleValue(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}
