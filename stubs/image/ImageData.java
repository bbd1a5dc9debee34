package image;

import android.graphics.Canvas;

/** Stand-in for coil's Image: something that draws itself on a canvas. */
public interface ImageData {
    void draw(Canvas canvas);
}
