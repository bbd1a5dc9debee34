package request;

import image.ImageExtras;
import size.ImageSize;

/** Stand-in for coil's request extras keys. */
public final class OptionKeys {
    private OptionKeys() {
    }

    /** maxBitmapSize: no decoded side goes past 4096 pixels unless a request says otherwise. */
    public static final ImageExtras.Key MAX_SIZE = new ImageExtras.Key(new ImageSize(4096, 4096));
}
