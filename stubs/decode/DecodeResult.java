package decode;

import image.ImageData;

/** Stand-in for coil's DecodeResult: the decoded image and whether it was sampled below its size. */
public final class DecodeResult {
    public final ImageData image;
    public final boolean isSampled;

    public DecodeResult(ImageData image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
