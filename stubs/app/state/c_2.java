package app.state;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/**
 * Stand-in for androidx.sqlite's ProcessLock under a renamed name: f locks the file "<db>.lck"
 * across processes; n is the open channel, which the holder closes to release it.
 */
public final class c_2 {
    private final File lockFile;
    public Object n;

    public c_2(String fileName) {
        this.lockFile = new File(fileName + ".lck");
    }

    public void f() throws IOException {
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // AndroidX's ProcessLock also takes a thread lock and only logs a failed file lock, where
        // this one throws.
        FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
        n = channel;
        channel.lock();
    }
}
