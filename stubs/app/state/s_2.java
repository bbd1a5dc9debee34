// Stand-in for Compose's AndroidContentCaptureManager under a renamed name: the session a composition
// view reports its content to, the view, and whether reporting is on.
package app.state;

public final class s_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;
    public boolean enabled;

    public s_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view, boolean enabled) {
        this.session = session;
        this.view = view;
        this.enabled = enabled;
    }
}
