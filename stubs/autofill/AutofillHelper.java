// Stand-in for androidx.core's ContentCaptureSessionCompat helper under a renamed name.
package autofill;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    /** newAutofillId: the id of a virtual child of the host view. */
    public static android.view.autofill.AutofillId createId(android.view.contentcapture.ContentCaptureSession session,
            android.view.autofill.AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
