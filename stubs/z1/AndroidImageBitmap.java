// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an
// android.graphics.Bitmap (a).
package z1;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** config: 1 (Alpha8) for an alpha-only bitmap, otherwise 0 (Argb8888). */
    public int a() {
        // Here RGB_565, F16 and HARDWARE bitmaps all report 0 (Argb8888), where Compose reports
        // their own configs.
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
