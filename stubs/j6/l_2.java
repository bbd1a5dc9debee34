// Stand-in for Room's ObservedTableStates under a renamed name: how many observers each table has
// (b), which tables had triggers at the last sync (c), whether the counts changed since (d), whether
// a sync runs now (f), and the locks of the counts (a) and of a sync (e).
package j6;

public final class l_2 {
    public final java.util.concurrent.locks.ReentrantLock a = new java.util.concurrent.locks.ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final java.util.concurrent.locks.ReentrantLock e = new java.util.concurrent.locks.ReentrantLock();
    public boolean f;

    public l_2(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
