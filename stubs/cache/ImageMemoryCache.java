package cache;

/** Stand-in for coil's MemoryCache under a second name; image.ImageMemoryCache is one. */
public interface ImageMemoryCache {
}
