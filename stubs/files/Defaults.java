// Stand-in for kotlinx-io's SystemFileSystem (kotlinx.io.files.FileSystemJvmKt) under a renamed name.
package files;

public final class Defaults {
    private Defaults() {
    }

    /** SystemFileSystem: the platform's own file system. */
    public static final kotlinx.io.files.FileSystem serializer = kotlinx.io.files.FileSystemJvmKt.SystemFileSystem;
}
