// Stand-in for Compose UI's checkPrecondition reporting under a renamed name: a broken expectation is
// logged, and the caller goes on.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        // Only logs here, while Compose throws IllegalStateException when a precondition fails.
        android.util.Log.e("Compose", message);
    }
}
