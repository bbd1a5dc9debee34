// Stand-in for AndroidX core's ViewCompat shim (API 30) under a renamed name: marks a view important for content capture.
package i4;

public final class a_2 {
    private a_2() {
    }

    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
