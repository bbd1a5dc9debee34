// Stand-in for androidx.compose.ui.platform.ClipEntry under a renamed name: the clip (a) the clipboard holds.
package t2;

public final class w0_2 {
    public final android.content.ClipData a;

    public w0_2(android.content.ClipData clip) {
        this.a = clip;
    }
}
