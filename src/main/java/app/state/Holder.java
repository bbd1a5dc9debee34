/*
 * Bundles small adapters of different roles into one class. Each constructor sets a kind tag and
 * fills the primary and secondary slots with what one role needs, and each interface method casts
 * those slots to the types its role expects. A method only fits a holder built by the matching
 * constructor; on a holder built for another role it will generally fail a cast.
 */
package app.state;

import ag.f0_2;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import g0.v_2;

import app.chart.a0_2;

import j6.u_2;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import o.h3_2;

import oc.o0_2;
import oc.q0_2;

import q2.o1_2;

import r.b0_2;
import r.d0_2;
import r.l0_2;

import app.vectordrawable.n1_2;
import app.vectordrawable.u0_2;

import we.i1_2;

import xc.g0_2;

public final class Holder implements o1_2, a0_2, u6.b_2, ag.e_2, rd.b_2, se.h_2, n1_2, vn.d_2 {
    /**
     * Set by every constructor. Within this class only toString reads it, where 12 selects the
     * insets-bounds text.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public Holder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For a positive groupSize only full groups are counted. For example, count 5 with groupSize 2
     * fills twice and ends with filled at 1; since 1 + 1 is not above 2, the result is 2.
     */
    public static int countGroups(int count, int groupSize) {
        int filled = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    @Override
    public List a() {
        return (List) secondary;
    }

    /**
     * The chart data a duration axis shows (primary, where secondary is the time unit picked for it
     * lazily, minutes or hours by its largest value).
     */
    public Object getContent() {
        return primary;
    }

    /**
     * Caches one value per key in the map built by the Function1 constructor, computing it with
     * primary on first use.
     */
    @Override
    public rf.a_2 b(pe.b_2 key) {
        // The entry holds its value through a SoftReference, so the collector may drop it under
        // memory pressure; the next call then computes it again.
        Object entry = ((vf.q_2) secondary).get(h7.s_2.D(key));
        u0_2 cacheEntry = (u0_2) entry;
        Object cached = cacheEntry.a.get();
        if (cached == null) {
            // double-checked creation of the softly referenced value
            synchronized (cacheEntry) {
                // Re-read under the entry's own lock so that two threads which both saw null
                // compute the value once.
                cached = cacheEntry.a.get();
                if (cached == null) {
                    cached = new vf.k_2((rf.a_2) ((kotlin.jvm.functions.Function1) primary).invoke(key));
                    cacheEntry.a = new SoftReference<>(cached);
                }
            }
        }
        return ((vf.k_2) cached).a;
    }

    @Override
    public go.c_2 c(Object value) {
        // rounded to two decimal places
        double rounded = ke.a_2.y0(((Number) value).doubleValue() * 100) / 100.0;
        // Dividing by 100.0 yields a double, so the text always has a decimal point. For example,
        // a scaled result of 300 prints as 3.0.
        return new go.b_2(String.valueOf(rounded));
    }

    @Override
    public boolean d(Object first, Object second) {
        v_2 factory = (v_2) this.primary;
        // Two items match when factory.b maps them to equal values, compared null-safely through
        // Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(factory.b(first), factory.b(second));
    }

    /**
     * Opens a connection through primary under a thread lock and, when one is created, a file
     * lock. Both locks are held across the open and the setup that follows.
     */
    @Override
    public u6.a_2 e(String fileName) {
        try {
            j6.r_2 manager = (j6.r_2) this.secondary;
            // The in-memory name is kept as is. Any other name becomes its absolute path in the
            // app's database directory, so the lock and the open use the same path.
            if (!fileName.equals(":memory:")) {
                fileName = manager.d.a.getDatabasePath(fileName).getAbsolutePath();
            }
            // The flag is true only for an on-disk file while manager.b and manager.c are both
            // false.
            k6.a_2 exclusiveLock = new k6.a_2(fileName, !manager.b && !manager.c && !fileName.equals(":memory:"));
            ReentrantLock threadLock = exclusiveLock.a;
            // This lock is taken before the file lock and released last, in the outer finally, so
            // the file lock is always held inside it.
            threadLock.lock();
            try {
                c_2 fileLock = exclusiveLock.b;
                if (fileLock != null) {
                    try {
                        fileLock.f();
                    } catch (Throwable t) {
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", t);
                    }
                }
                try {
                    // manager.c is set only while j6.r_2.a runs below, so seeing it here means an
                    // open began during that call, and the open is refused.
                    if (manager.c) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    u6.a_2 connection = ((u6.b_2) primary).e(fileName);
                    if (!manager.b) {
                        try {
                            // The flag is cleared in finally, so a failing j6.r_2.a does not leave
                            // every later open refused.
                            manager.c = true;
                            j6.r_2.a(manager, connection);
                        } finally {
                            manager.c = false;
                        }
                    } else {
                        if (manager.d.g == u_2.WRITE_AHEAD_LOGGING) {
                            zg.s_2.t(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            zg.s_2.t(connection, "PRAGMA synchronous = FULL");
                        }
                        j6.r_2.f(connection);
                        manager.e.s(connection);
                    }
                    return connection;
                } finally {
                    // release the file lock by closing its channel
                    if (fileLock != null) {
                        AbstractInterruptibleChannel channel = (FileChannel) fileLock.n;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                // n is cleared even if close throws, so the lock object no longer
                                // points at a closed channel.
                                fileLock.n = null;
                            }
                        }
                    }
                }
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, including checked ones,
            // although e declares none. Its return type only lets this be written as a throw
            // statement.
            throw sneakyThrow(t);
        }
    }

    /**
     * Limits the retained slot ids to seven per content type, where primary maps each slot id to
     * its type.
     */
    @Override
    public void f(q2.n1_2 slotIds) {
        b0_2 countPerType = (b0_2) this.secondary;
        // Counts restart from empty on each call, so only ids seen in this pass are tallied.
        countPerType.a();
        d0_2 set = slotIds.m;
        Object[] elements = set.b;
        long[] links = set.c;
        int next;
        // Walks the set from its head index set.e along the stored links; Integer.MAX_VALUE ends
        // the chain.
        for (int index = set.e; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of the link word. It is read before the current
            // id may be removed, so a removal does not break the walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object type = ((v_2) this.primary).b(slotId);
            int slot = countPerType.d(type);
            int count;
            if (slot >= 0) {
                count = countPerType.c[slot];
            } else {
                count = 0;
            }
            // at most seven slots are retained per content type
            if (count == 7) {
                // For example, with eight ids of one type, the first seven raise that type's count
                // to 7 and the eighth is removed here.
                slotIds.remove(slotId);
            } else {
                count++;
                countPerType.g(count, type);
            }
        }
    }

    /**
     * The response goes to the continuation only while call.y is false; otherwise it is dropped.
     */
    @Override
    public void g(f0_2 response, eg.p_2 call) {
        if (!call.y) {
            ((we.k_2) secondary).l(response);
        }
    }

    @Override
    public List h() {
        return (List) primary;
    }

    /**
     * Reads the lazy unit on first use, and only ordinals 4 and 5 are accepted. For example,
     * 5400000 becomes 1.5 with ordinal 5 and 90.0 with ordinal 4.
     */
    @Override
    public Object i(Double value) {
        double doubleValue = value.doubleValue();
        int ordinal = ((se.d_2) ((kotlin.Lazy) secondary).getValue()).ordinal();
        int divisor;
        if (ordinal != 4) {
            if (ordinal != 5) {
                throw new IllegalStateException();
            }
            divisor = 3600000;
        } else {
            divisor = 60000;
        }
        return doubleValue / divisor;
    }

    /**
     * Turns a failed call into a failure result for the continuation, rewriting some exceptions
     * first.
     */
    @Override
    public void j(eg.p_2 call, IOException e) {
        Throwable failure = e;
        we.k_2 continuation = (we.k_2) this.secondary;
        // Once the continuation's state is a we.l_2, nothing more is delivered.
        if (we.k_2.r.get(continuation) instanceof we.l_2) {
            return;
        }
        h3_2 requestData = (h3_2) this.primary;
        // An mc.h_2 is replaced by its cause when it has one. IOExceptions other than the two
        // handled kinds pass through unchanged.
        if (e instanceof mc.h_2) {
            Throwable cause = e.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            // Timeouts whose message matches "connect" under re.n_2.i0 are rewrapped with the
            // request's url and connect timeout. When no timeout is known, the text reads
            // connect_timeout=unknown ms. Other socket timeouts go through q0_2.a.
            if (message != null && re.n_2.i0(message, "connect", true)) {
                ci.b_2 logger = q0_2.a;
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.b)
                        .append(", connect_timeout=");
                o0_2 timeout = requestData.a();
                Object connectTimeout;
                if (timeout == null || (connectTimeout = timeout.b) == null) {
                    connectTimeout = "unknown";
                }
                String text = builder.append(connectTimeout).append(" ms]").toString();
                e = new nc.a_2(text, e);
                failure = e;
            } else {
                e = q0_2.a(requestData, e);
                failure = e;
            }
        }
        // Every path that does not return early resumes the continuation exactly once, with a
        // failure.
        continuation.l(h9.a_2.p(failure));
    }

    /**
     * Items are keyed by the key provider's b, so a later item with the same key replaces the
     * earlier one.
     */
    public void register(nd.g_2 item) {
        ((ConcurrentHashMap) primary).put(((rd.a_2) secondary).b(item), item);
    }

    public void clear() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Fails pending results and completion sources with the given status.
     */
    public void failPending(boolean all, Status status) {
        HashMap pendingResults;
        // Each map is copied under its own monitor, which is the lock Collections.synchronizedMap
        // uses for the maps from the default branch of Holder(int). The callbacks then run on the
        // copies without holding either lock.
        synchronized ((Map) primary) {
            pendingResults = new HashMap<>((Map) primary);
        }
        HashMap completionSources;
        synchronized ((Map) secondary) {
            completionSources = new HashMap<>((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // With all false, only entries whose Boolean value is true are failed; with all true,
            // every entry is.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).q(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) completionSources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((v9.b_2) entry.getKey()).c(new z8.d_2(status));
        }
    }

    /**
     * Always throws. It uses the error text from primary and the input from secondary, with the
     * input passed through se.g_2.t with 64, as the CharSequence and String constructor stores
     * them.
     */
    @Override
    public se.e_2 toInstant() {
        throw new ff.c_2((String) primary + " when parsing an Instant from \"" + se.g_2.t((CharSequence) secondary, 64) + "\"", 2);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return "Bounds{lower=" + (h4.b_2) primary + " upper=" + (h4.b_2) secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean x() {
        return ((u6.b_2) primary).x();
    }

    /**
     * Kind 3 leaves both slots null.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                {
                    y8.d_2 instance = y8.d_2.c;
                    primary = new SparseIntArray();
                    secondary = instance;
                    return;
                }
            case 3:
                return;
            // Both values come from the calling thread, so this kind must be built on a thread
            // that has a Looper.
            case 6:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                return;
            case 8:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            // Weak keys let an entry disappear once its key is no longer otherwise reachable.
            // failPending reads these maps.
            default:
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    public Holder(String name, d9.b_2 client, ra.f_2 config) {
        kind = 18;
        this.secondary = name;
        this.primary = client;
    }

    /**
     * secondary is built from the dispatcher we.o0_2.a combined with a job obtained from we.d0_2.d
     * on each construction.
     */
    public Holder(he.e_2 block) {
        kind = 5;
        primary = (yd.i) block;
        df.e_2 dispatcher = we.o0_2.a;
        i1_2 job = we.d0_2.d();
        secondary = we.d0_2.c(w0.d0_2.p(dispatcher, job));
    }

    public Holder(xn.k_2 result) {
        kind = 17;
        this.primary = result;
        secondary = h7.s_2.N(new u0.j_2(6, this));
    }

    public Holder(WorkDatabase_Impl database) {
        kind = 0;
        this.primary = database;
        secondary = new b_2(database, 3);
    }

    public Holder(h3_2 requestData, we.k_2 continuation) {
        kind = 11;
        this.primary = requestData;
        this.secondary = continuation;
    }

    public Holder(kotlin.jvm.functions.Function1 compute) {
        kind = 16;
        this.primary = compute;
        secondary = new vf.q_2();
    }

    public Holder(rd.a_2 keyProvider) {
        kind = 13;
        primary = new ConcurrentHashMap<>();
        this.secondary = keyProvider;
    }

    /**
     * Wraps actual, so e adds locking and setup around its open and x delegates to it.
     */
    public Holder(j6.r_2 manager, u6.b_2 actual) {
        kind = 9;
        this.secondary = manager;
        this.primary = actual;
    }

    public Holder(String userId, String value) {
        kind = 15;
        this.primary = userId;
        this.secondary = value;
        // The fields are assigned before the check, but the exception means no holder with an
        // empty userId is ever returned.
        if (userId.length() <= 0) {
            throw new IllegalArgumentException("userId should not be empty");
        }
    }

    public Holder(v_2 factory) {
        kind = 4;
        this.primary = factory;
        b0_2 emptyMap = l0_2.a;
        // This is the per-type counter that f clears and refills on each call.
        secondary = new b0_2();
    }

    public Holder(WindowInsetsAnimation.Bounds bounds) {
        kind = 12;
        primary = h4.b_2.c(bounds.getLowerBound());
        secondary = h4.b_2.c(bounds.getUpperBound());
    }

    /**
     * The error goes to primary and the input to secondary, which is the order toInstant reads
     * them in.
     */
    public Holder(CharSequence input, String error) {
        kind = 14;
        this.primary = error;
        this.secondary = input;
    }

    /**
     * Erasure makes the cast to T do nothing at run time, so any throwable leaves unchanged, and
     * callers may infer T as an unchecked type and need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
