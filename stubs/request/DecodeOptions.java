/*
 * Unlike coil's Options, it holds no precision, cache policies or disk cache key.
 */
package request;

import android.content.Context;

import java.util.Map;

import image.ImageExtras;
import size.ImageSize;
import size.ScaleMode;

/** Stand-in for coil's Options: how one image is to be decoded. */
public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final Map<ImageExtras.Key, Object> extras;

    public DecodeOptions(Context context, ImageSize size, ScaleMode scale, Map<ImageExtras.Key, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.extras = extras;
    }
}
