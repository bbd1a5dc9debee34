package image;

/** Stand-in for coil's MemoryCache: the decoded images an image loader keeps in memory. */
public final class ImageMemoryCache implements cache.ImageMemoryCache {
}
