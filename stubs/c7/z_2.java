// Stand-in for AndroidX core's ViewCompat content capture shim (API 29) under a renamed name.
package c7;

public final class z_2 {
    private z_2() {
    }

    /** The view's content capture session, null where it has none. */
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
