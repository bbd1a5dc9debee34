// Stand-in for kotlinx-io's Path (kotlinx.io.files.Path, a final class) under a renamed name: it holds the real one.
package files;

public final class FilePath {
    public final kotlinx.io.files.Path path;

    public FilePath(kotlinx.io.files.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
