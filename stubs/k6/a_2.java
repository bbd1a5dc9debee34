package k6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.sqlite's ExclusiveLock under a renamed name: one thread lock per file name
 * (a), and a process file lock (b) when asked for.
 */
public final class a_2 {
    private static final Map<String, ReentrantLock> LOCKS = new ConcurrentHashMap<>();
    public final ReentrantLock a;
    public final app.state.c_2 b;

    public a_2(String fileName, boolean useFileLock) {
        this.a = LOCKS.computeIfAbsent(fileName, name -> new ReentrantLock());
        this.b = useFileLock ? new app.state.c_2(fileName) : null;
    }
}
