package app.hash;

/** Hashes URL text to the long key its cached rows are stored under: GuidHasher's hash, under this name. */
public class StringHasher extends common.GuidHasher {
    /** The key the rows cached from url are stored under (the manifest cache's IdMapper). */
    public long map(io.ktor.http.Url url) {
        // Hashes url.toString() with its query and fragment included.
        return hash(url.toString());
    }
}
