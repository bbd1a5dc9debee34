package sizing;

import size.ImageSize;
import size.ScaleMode;

/** Stand-in for coil's computeDstSize: the size to decode to, width and height packed in a long. */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * A defined target side is taken as is; an undefined one follows the source's aspect ratio
     * (both undefined: the source size). Each side then stays within maxSize.
     */
    public static long compute(int srcWidth, int srcHeight, ImageSize size, ScaleMode scale, ImageSize maxSize) {
        // The scale argument is never read here, whereas coil's computeDstSize uses it.
        int width = size.width;
        int height = size.height;
        if (width <= 0 && height <= 0) {
            width = srcWidth;
            height = srcHeight;
        } else if (width <= 0) {
            width = Math.round((float) height * srcWidth / srcHeight);
        } else if (height <= 0) {
            height = Math.round((float) width * srcHeight / srcWidth);
        }
        if (maxSize.width > 0) {
            width = Math.min(width, maxSize.width);
        }
        if (maxSize.height > 0) {
            height = Math.min(height, maxSize.height);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
