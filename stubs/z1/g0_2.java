// Stand-in for Compose graphics' ImageBitmap and Canvas factories under a renamed name.
package z1;

import android.graphics.Bitmap;

public final class g0_2 {
    private g0_2() {
    }

    /** ImageBitmap(width, height, config) with its other arguments left to their defaults. */
    public static AndroidImageBitmap f(int width, int height, int config, int mask) {
        // Sizes below 1 become 1 here, where Android's createBitmap, which Compose calls, throws.
        return new AndroidImageBitmap(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the image; the renderer here records what is drawn. */
    public static graphics.DrawCanvas a(AndroidImageBitmap image) {
        return new graphics.DrawCanvas();
    }
}
