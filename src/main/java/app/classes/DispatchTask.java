/*
 * Keeps up to three untyped arguments and a branch number, and runs the selected body when a() is
 * called. Each branch casts the arguments to the types it expects, so the caller must build the
 * object with matching argument types and order. Branches either build a value, format a log
 * string, or act on state and return kotlin.Unit.INSTANCE. Any branch number outside 0–12 falls
 * through to the last block, which drains a request vector. Every Throwable leaving a() is
 * rethrown unchanged through rethrow$.
 */
package app.classes;

import g1.a1;
import g1.b1_2;
import g1.k2_2;
import g1.o2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import s2.g1_2;

import u.v1_2;

import app.flow4.c2_2;

// Holds the bodies of several small callbacks; the branch number picks which one runs.
public final class DispatchTask implements he.a_2 {
    /**
     * Set once in a constructor: the four-argument overload at 93 fixes it to 3 and the list
     * overload at 319 fixes it to 12.
     */
    public final int branch;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arguments must have the types the chosen branch casts them to, or a() fails with
     * ClassCastException.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, int i2) {
        this.branch = i2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The fourth parameter is never stored; it only makes this overload, which always selects
     * branch 3, distinct.
     */
    public DispatchTask(g1.s_2 arg1, h1.a_2 arg2, k2_2 arg3, a1 ignored) {
        this.branch = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object a() {
        try {
            int i = this.branch;
            if (i == 0) {
                t_2 store = (t_2) this.arg1;
                List first = (List) this.arg2;
                List second = (List) this.arg3;
                // With lists of sizes 3 and 2 the text contains "upsert 3/2"; the part in
                // parentheses comes from td.m_2.G0 applied only to the second list.
                return (store.d.getValue()) + ": upsert " + first.size() + "/" + second.size() + " (" + td.m_2.G0(second, null, null, null, new a6.b_2(10), 31) + ") entities";
            }
            if (i == 1) {
                g1.h0_2 first = (g1.h0_2) this.arg1;
                e0.z_2 second = (e0.z_2) this.arg2;
                e0.d_2 third = (e0.d_2) this.arg3;
                // Read once and passed to both e0.l_2 and b3.a_2, so both receive the same object.
                e0.i value = (e0.i) first.getValue();
                return new e0.l_2(second, value, third, new b3.a_2((oe.h_2) second.e.f.getValue(), value));
            }
            if (i == 2) {
                ag.f_2 source = (ag.f_2) this.arg1;
                ag.p_2 first = (ag.p_2) this.arg2;
                ag.a_2 second = (ag.a_2) this.arg3;
                p7.f_2 delegate = source.b;
                // Throws NullPointerException when source.b is null, before first.a() is called.
                kotlin.jvm.internal.Intrinsics.checkNotNull(delegate);
                List strings = first.a();
                return delegate.k(second.h.d, strings);
            }
            if (i == 3) {
                g1.s_2 composer = (g1.s_2) this.arg1;
                h1.a_2 changes = (h1.a_2) this.arg2;
                k2_2 conf = (k2_2) this.arg3;
                h1.b_2 writer = composer.M;
                h1.a_2 previousChanges = writer.b;
                // The nested finally blocks restore writer.e, then composer.G, o and v, then
                // writer.b, so every field swapped in below is put back even when the body throws.
                try {
                    writer.b = changes;
                    k2_2 savedConf = composer.G;
                    int[] preIp = composer.o;
                    r.v_2 preEp = composer.v;
                    // composer.o and composer.v are null while the body runs and get their old
                    // values back afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = conf;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedConf;
                        composer.o = preIp;
                        composer.v = preEp;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            }
            if (i == 4) {
                b1_2 first = (b1_2) this.arg1;
                b1_2 second = (b1_2) this.arg2;
                he.a_2 third = (he.a_2) this.arg3;
                // third.a() must return a Number; intValue() truncates a fractional or wider
                // value.
                return new h0.p_2((he.g_2) first.getValue(), (kotlin.jvm.functions.Function1) second.getValue(), ((Number) third.a()).intValue());
            }
            if (i == 5) {
                g1.a_2 anchor = (g1.a_2) this.arg1;
                o2 state = (o2) this.arg2;
                h1.k0_2 second = (h1.k0_2) this.arg3;
                // Moves by the anchor position relative to state.t: if c(anchor) returns 12 and t
                // is 5, a(7) is called.
                if (anchor != null) {
                    state.a(state.c(anchor) - state.t);
                }
                List lazyIntervals = p7.f_2.j(state, null, state.t, null);
                Integer lastKey = null;
                // lastKey stays null when lazyIntervals is empty.
                r1.b_2 lastInterval = (r1.b_2) td.m_2.I0(lazyIntervals);
                if (lastInterval != null) {
                    lastKey = lastInterval.b;
                }
                List intervalsTail = second.a(lastKey);
                // The first tail interval is rebuilt from its a value, null and lastKey, then put
                // back in front of the other tail entries. The result lists the lazy intervals
                // first, then the tail.
                if (lastKey != null && !intervalsTail.isEmpty()) {
                    r1.b_2 firstInterval = (r1.b_2) td.m_2.y0(intervalsTail);
                    List rest = td.m_2.v0(intervalsTail);
                    int start = firstInterval.a;
                    List head = j6.a0_2.N(new r1.b_2(start, null, lastKey));
                    intervalsTail = td.m_2.L0(head, rest);
                }
                return new r1.a_2(td.m_2.L0(lazyIntervals, intervalsTail));
            }
            if (i == 6) {
                i0.f_2 requester = (i0.f_2) this.arg1;
                g1_2 first = (g1_2) this.arg2;
                b5.b_2 second = (b5.b_2) this.arg3;
                y1.b_2 result = null;
                y1.b_2 childBounds = i0.f_2.G0(requester, first, second);
                if (childBounds != null) {
                    y.f_2 node = requester.z;
                    // Calls b0.a_2.c with the message when p3.l_2.a(node.H, 0L) holds.
                    if (p3.l_2.a(node.H, 0L)) {
                        b0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the long returned by K0
                    // before it is passed to i. A null childBounds returns null.
                    result = childBounds.i(node.K0(childBounds, node.H) ^ 0x8000000080000000L);
                }
                return result;
            }
            if (i == 7) {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg1;
                ho.b_2 item = (ho.b_2) this.arg2;
                b1_2 isVisible = (b1_2) this.arg3;

                // Set to false before the callback runs, so the callback already sees the hidden
                // state. The same order is used in branches 9 and 11.
                isVisible.setValue(false);
                callback.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            if (i == 8) {
                he.a_2 action = (he.a_2) this.arg1;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg2;
                ho.b_2 scope = (ho.b_2) this.arg3;

                // action runs first, then the callback gets arg3.
                action.a();
                callback.invoke(scope);
                return kotlin.Unit.INSTANCE;
            }
            if (i == 9) {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg1;
                // arg2 is never cast here; it reaches the callback unchanged.
                b1_2 isVisible = (b1_2) this.arg3;

                isVisible.setValue(Boolean.FALSE);
                callback.invoke(this.arg2);
                return kotlin.Unit.INSTANCE;
            }
            if (i == 10) {
                o1.b_2 action = (o1.b_2) this.arg1;
                ag.z_2 placement = (ag.z_2) this.arg2;
                ie.u_2 firstItem = (ie.u_2) this.arg3;

                // action runs before the counter update.
                action.a();
                AtomicInteger counter = placement.c;
                int mT = firstItem.l;
                int gV;
                int aV;
                // Decrements the counter only while its 4-bit field at bit 27 matches.
                do {
                    // Retries whenever another thread changes the counter between get and
                    // compareAndSet. Example: with mT 2 and gV (2 << 27) + 5, aV becomes (2 << 27)
                    // + 4. On a mismatch the same value is written back and the loop ends.
                    gV = counter.get();
                    aV = (((gV >>> 27) & 0xf) == mT) ? gV - 1 : gV;
                } while (!counter.compareAndSet(gV, aV));
                return kotlin.Unit.INSTANCE;
            }
            if (i == 11) {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg1;
                lm.r_2 result = (lm.r_2) this.arg2;
                b1_2 isVisible = (b1_2) this.arg3;
                isVisible.setValue(Boolean.FALSE);
                callback.invoke(result);
                return kotlin.Unit.INSTANCE;
            }
            if (i == 12) {
                List mysList = (List) this.arg2;
                xc.g0_2 request = (xc.g0_2) this.arg1;
                jc.h_2 response = (jc.h_2) this.arg3;

                // With 3 items and status 200 the text ends "posted 3 items(...) to <request>
                // (status=200)". The request appears through its toString.
                int sz = mysList.size();
                String joined = td.m_2.G0(mysList,
                        null,
                        null,
                        null,
                        new v1_2(20),
                        31);
                // Status comes from field l of response.e().
                int status = response.e().l;

                return "EnrollmentDataSourceHttp: posted " + sz + " items(" + joined + ")"
                        + " to " + request + " (status=" + status + ")";
            }

            // Reached for any branch number the checks above do not match.
            y.f_2 requester = (y.f_2) this.arg1;
            c2_2 modifierLocalReadScope = (c2_2) this.arg2;
            y.c_2 request = (y.c_2) this.arg3;

            n5.h0_2 requests = requester.D;
            // Pops requests from the end of the vector while the last one's bounds are null or
            // pass I0 against H. Each popped entry's b gets l(kotlin.Unit.INSTANCE). The loop stops at the
            // first entry that fails, or when the vector is empty.
            while (true) {
                i1.e_2 vector = requests.m;
                if (vector.n == 0) {
                    break;
                }

                if (vector.n == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }

                // Reads the last element through l and n without removing it; removal happens only
                // once the check below passes.
                y.e_2 last = (y.e_2) vector.l[vector.n - 1];
                y1.b_2 bounds = last.a.a();
                boolean outside = false;
                if (bounds != null) {
                    boolean contained = requester.I0(bounds, requester.H);
                    if (!contained) {
                        outside = true;
                    }
                }
                if (outside) break;
                i1.e_2 current = requests.m;
                // requests.m is read again before k removes the element at index n - 1.
                y.e_2 removed = (y.e_2) current.k(current.n - 1);
                removed.b.l(kotlin.Unit.INSTANCE);
            }
            // F is cleared only when H0 returns non-null bounds that I0 accepts against H; null
            // bounds leave F set.
            if (requester.F) {
                y1.b_2 focused = requester.H0();
                boolean contained = false;
                if (focused != null) {
                    contained = requester.I0(focused, requester.H);
                }
                if (contained) {
                    requester.F = false;
                }
            }
            // Runs only after the vector work, so G0 sees the drained queue.
            modifierLocalReadScope.e = y.f_2.G0(requester, request);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Stores the list in arg2 and the request in arg1, the positions branch 12 reads them from.
     */
    public DispatchTask(List list, xc.g0_2 request, jc.h_2 response) {
        this.branch = 12;
        this.arg1 = request;
        this.arg2 = list;
        this.arg3 = response;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a() without being declared. The
     * method never returns; its return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }

}
