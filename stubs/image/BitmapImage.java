/*
 * Unlike coil's BitmapImage, this stub has no size, width, height or shareable flag.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stand-in for coil's BitmapImage: a decoded bitmap. */
public final class BitmapImage implements ImageData {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
