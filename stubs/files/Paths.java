// Stand-in for kotlinx-io's Path(String) factory (kotlinx.io.files.PathsKt) under a renamed name.
package files;

public final class Paths {
    private Paths() {
    }

    /** Path(path). */
    public static FilePath of(String path) {
        return new FilePath(kotlinx.io.files.PathsKt.Path(path));
    }
}
