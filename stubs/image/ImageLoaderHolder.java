package image;

/** Stand-in for coil's RealImageLoader options holder: the loader whose parts are made on first use. */
public final class ImageLoaderHolder {
    public final Loader loader;

    public ImageLoaderHolder(Loader loader) {
        this.loader = loader;
    }

    /** Stand-in for coil's RealImageLoader.Options: the memory cache, made when first asked for. */
    public static final class Loader {
        public final kotlin.Lazy<ImageMemoryCache> memoryCache;

        public Loader(kotlin.Lazy<ImageMemoryCache> memoryCache) {
            this.memoryCache = memoryCache;
        }
    }
}
