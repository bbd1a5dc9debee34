/*
 * Implements one Function1 whose invoke picks among 24 unrelated behaviours by switchId. Each
 * instance is fixed to one branch when it is built, and the three captured objects are cast to the
 * types that branch expects. The branches cover these jobs: registering lifecycle callbacks,
 * running two SQL queries that join related rows, registering navigation destinations, parsing
 * typed dates, drawing a text field's highlight and paragraph, and rewriting styled ranges. Larger
 * branches live in private helpers: edit and key commands, lazy-list sections, context menus,
 * painter-state mapping, integrity headers, pointer, scroll and drag handling, and entry
 * registration. Every throwable from a branch leaves invoke unchanged, through rethrow.
 */
package app.ui.common;

import ag.f0_2;
import ag.q_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import b.e0_2;

import app.ui.common.d_2;
import app.ui.common.e_2;
import app.ui.common.i;
import app.ui.common.j_2;

import c0.i1_2;

import d3.j0_2;
import d3.k0_2;

import navigation.b4_2;
import navigation.c3_2;
import navigation.d1_2;
import navigation.e4_2;
import navigation.f2_2;
import navigation.f3_2;
import navigation.g2_2;
import navigation.g3_2;
import navigation.h0_2;
import navigation.h4_2;
import navigation.j2_2;
import navigation.j3_2;
import navigation.k3_2;
import navigation.m2_2;
import navigation.n1_2;
import navigation.n3_2;
import navigation.p2_2;
import navigation.s0_2;
import navigation.s2_2;
import navigation.t0_2;
import navigation.t1_2;
import navigation.u3_2;
import navigation.u_2;
import navigation.v2;
import navigation.v3_2;
import navigation.w1_2;
import navigation.w2;
import navigation.x0;
import navigation.y3_2;
import navigation.z2_2;

import g1.b1_2;

import worker.d0_2;

import h8.m_2;

import app.functions.n_2;

import i3.c0_2;
import i3.r_2;
import i3.x_2;

import ie.s_2;
import ie.t_2;
import ie.w_2;

import j6.a0_2;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import l0.a1;
import l0.g1_2;
import l0.h1_2;
import l0.m0_2;
import l0.q1_2;
import l0.u0_2;
import l0.u1_2;
import l0.v_2;

import app.tasks.o_2;


import app.state.l_2;

import r.g0_2;

import kotlin.Unit;

import t2.w0_2;

import app.vectordrawable.y_2;

import app.passkey.c1_2;
import app.passkey.e1_2;
import app.passkey.p0_2;
import app.passkey.r0_2;
import app.passkey.y0;

import we.b0_2;

import app.flow4.c2_2;
import app.flow4.k1_2;
import app.flow4.m1_2;
import app.flow4.o1_2;

import z1.p_2;

public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 22 have explicit cases. Any other value
     * falls to the default branch, which builds grouped list sections from a cp.a_2.
     */
    public final int switchId;
    /**
     * The captures are kept as Object and cast again on each call. If a capture does not match the
     * casts of the chosen switchId, the call fails with a ClassCastException. For example, with
     * switchId 16 they must be an n.e_2, a jb.e_2 and a MessageDigest.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes switchId at 20, the scroll-animation frame branch, which casts the captures to t_2,
     * k1_2 and t_2 in that order. The y.h_2 argument is not stored, so its only effect is to
     * select this overload.
     */
    public DispatchLambda(t_2 capture1, k1_2 capture2, t_2 capture3, y.h_2 marker) {
        switchId = 20;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Turns a list of edit commands into a new x_2 through state.c, then delivers it twice: first
     * to the c0_2 held in ref.l, then to emit.
     */
    private Object applyEditCommands(Object arg) {
        p7.c_2 state = (p7.c_2) capture1;
        kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) capture2;
        w_2 ref = (w_2) capture3;
        List commands = (List) arg;
        c0_2 session = (c0_2) ref.l;
        x_2 value = state.c(commands);
        // ref.l may be null; in that case only emit receives the new value. When it is set, the
        // session is updated before emit runs, so code started by emit already sees the session in
        // step.
        if (session != null) {
            session.a(null, value);
        }
        emit.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Handles one keyboard command, chosen by the m0_2 value in capture1, against the p0_2 editor
     * passed in. Cases 1 to 3 go to callbacks.b. Most other cases compute an offset pair and pass
     * it to editor.q. Cases 20 to 25 and 26 to 27 produce command lists for callbacks.a. Cases 46
     * and 47 walk the u1_2 history. The method always returns Unit, and restored is set only by
     * the history cases.
     */
    private Object onKeyCommand(Object arg) {
        m0_2 action = (m0_2) capture1;
        h1_2 callbacks = (h1_2) capture2;
        s_2 ref = (s_2) capture3;
        p0_2 editor = (p0_2) arg;
        x_2 restored = null;
        // The switch map turns the enum ordinal into case numbers 1 to 49. A value that maps to
        // none of them reaches default and throws a7.c_2.
        switch (g1_2.$SwitchMap$l0$m0_2[action.ordinal()]) {
            case 1:
                callbacks.b.d(false);
                break;
            case 2:
                callbacks.b.o();
                break;
            case 3:
                callbacks.b.f();
                break;
            case 4: {
                editor.e.a = null;
                // Every cursor move is guarded by a non-empty text check, so an empty field never
                // reaches editor.q. For example, an empty text with case 4 leaves the editor
                // untouched apart from clearing editor.e.a.
                if (editor.g.m.length() > 0) {
                    // A collapsed selection, as d3.m0_2.c reports it, is handed to editor.i().
                    // Otherwise the result of editor.f() picks which end of the current range
                    // becomes the new collapsed position: the start when f() is true, and the end
                    // when it is false. Case 5 mirrors this with editor.m() and the opposite ends.
                    if (d3.m0_2.c(editor.f)) {
                        editor.i();
                        break;
                    }
                    if (editor.f()) {
                        int start = d3.m0_2.f(editor.f);
                        editor.q(start, start);
                        break;
                    }
                    int end = d3.m0_2.e(editor.f);
                    editor.q(end, end);
                }
                break;
            }
            case 5: {
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    if (d3.m0_2.c(editor.f)) {
                        editor.m();
                        break;
                    }
                    if (editor.f()) {
                        int end = d3.m0_2.e(editor.f);
                        editor.q(end, end);
                        break;
                    }
                    int start = d3.m0_2.f(editor.f);
                    editor.q(start, start);
                }
                break;
            }
            case 6: {
                // Cases 6 and 7 differ only in the order of d() and e(): editor.f() decides which
                // of the two supplies the offset. A null result from either leaves the position as
                // it was, and the offset is applied as the pair (offset, offset).
                e1_2 positionCache = editor.e;
                positionCache.a = null;
                d3.g_2 text = editor.g;
                String content = text.m;
                String checkedContent = text.m;
                if (content.length() > 0) {
                    if (editor.f()) {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    positionCache.a = null;
                    if (checkedContent.length() > 0) {
                        Number number = editor.d();
                        if (number != null) {
                            int offset = number.intValue();
                            editor.q(offset, offset);
                        }
                    }
                }
                break;
            }
            case 7: {
                e1_2 positionCache = editor.e;
                positionCache.a = null;
                d3.g_2 text = editor.g;
                String content = text.m;
                String checkedContent = text.m;
                if (content.length() > 0) {
                    if (editor.f()) {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    positionCache.a = null;
                    if (checkedContent.length() > 0) {
                        Number number = editor.e();
                        if (number != null) {
                            int offset = number.intValue();
                            editor.q(offset, offset);
                        }
                    }
                }
                break;
            }
            case 8:
                editor.l();
                break;
            case 9:
                editor.j();
                break;
            case 10: {
                // Cases 10 to 13 need a layout. Cases 10 and 11 use editor.c with g and a
                // direction of -1 or 1. Cases 12 and 13 use editor.i with h. When the layout is
                // still null, the command does nothing, even for non-empty text.
                if (editor.g.m.length() > 0) {
                    k0_2 layoutResult = editor.c;
                    if (layoutResult != null) {
                        int offset = editor.g(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            }
            case 11: {
                if (editor.g.m.length() > 0) {
                    k0_2 layoutResult = editor.c;
                    if (layoutResult != null) {
                        int offset = editor.g(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            }
            case 12: {
                if (editor.g.m.length() > 0) {
                    q1_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            }
            case 13: {
                if (editor.g.m.length() > 0) {
                    q1_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            }
            case 14:
                editor.o();
                break;
            case 15:
                editor.n();
                break;
            case 16:
                editor.e.a = null;
                // Case 16 calls o() when editor.f() is true and n() otherwise, and case 17 swaps
                // them. Both skip the call for empty text.
                if (editor.g.m.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        break;
                    }
                    editor.n();
                }
                break;
            case 17:
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        break;
                    }
                    editor.o();
                }
                break;
            case 18:
                // Case 18 collapses to offset 0 and case 19 to the text length. For a
                // five-character text, case 19 calls q(5, 5).
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    editor.q(0, 0);
                }
                break;
            case 19: {
                editor.e.a = null;
                d3.g_2 text = editor.g;
                if (text.m.length() > 0) {
                    int length = text.m.length();
                    editor.q(length, length);
                }
                break;
            }
            case 20: {
                // Cases 20 to 25 each pass a distinct hi.e_2 selector to editor.a. A null list
                // means there is nothing to apply; otherwise callbacks.a receives the whole list
                // in one call.
                List commands = editor.a(new hi.e_2(20));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 21: {
                List commands = editor.a(new hi.e_2(21));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 22: {
                List commands = editor.a(new hi.e_2(22));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 23: {
                List commands = editor.a(new hi.e_2(23));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 24: {
                List commands = editor.a(new hi.e_2(24));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 25: {
                List commands = editor.a(new hi.e_2(25));
                if (commands != null) {
                    callbacks.a(commands);
                }
                break;
            }
            case 26: {
                // When callbacks.e is false, a single i3.a_2 carrying a newline is committed
                // through callbacks.a. When it is true, no text is inserted, and ref.l takes the
                // boolean result of passing callbacks.l to the text state's m.r.b.
                if (!callbacks.e) {
                    callbacks.a(a0_2.N(new i3.a_2("\n", 1)));
                    break;
                }
                v_2 textState = callbacks.a.x;
                int imeAction = callbacks.l;
                ref.l = textState.m.r.b(imeAction);
                break;
            }
            case 27:
                // Mirrors case 26 for a tab character, except that the non-inserting path simply
                // stores false in ref.l.
                if (!callbacks.e) {
                    callbacks.a(a0_2.N(new i3.a_2("\t", 1)));
                    break;
                }
                ref.l = false;
                break;
            case 28: {
                editor.e.a = null;
                d3.g_2 text = editor.g;
                // Case 28 passes the full range, so a text of length 5 gives q(0, 5). Empty text
                // is left alone.
                if (text.m.length() > 0) {
                    editor.q(0, text.m.length());
                }
                break;
            }
            case 29:
                // Cases 29 to 44 repeat the movements of cases 4 to 19 in the same order. The
                // difference is that each one ends with editor.p(), which runs even when the move
                // was skipped for empty text or a null layout.
                editor.i();
                editor.p();
                break;
            case 30:
                editor.m();
                editor.p();
                break;
            case 31: {
                e1_2 positionCache = editor.e;
                positionCache.a = null;
                d3.g_2 text = editor.g;
                String content = text.m;
                String checkedContent = text.m;
                if (content.length() > 0) {
                    if (editor.f()) {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    } else {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    }
                }
                editor.p();
                break;
            }
            case 32: {
                e1_2 positionCache = editor.e;
                positionCache.a = null;
                d3.g_2 text = editor.g;
                String content = text.m;
                String checkedContent = text.m;
                if (content.length() > 0) {
                    if (editor.f()) {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    } else {
                        positionCache.a = null;
                        if (checkedContent.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    }
                }
                editor.p();
                break;
            }
            case 33:
                editor.l();
                editor.p();
                break;
            case 34:
                editor.j();
                editor.p();
                break;
            case 35:
                editor.o();
                editor.p();
                break;
            case 36:
                editor.n();
                editor.p();
                break;
            case 37:
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                break;
            case 38:
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                break;
            case 39: {
                if (editor.g.m.length() > 0) {
                    k0_2 layoutResult = editor.c;
                    if (layoutResult != null) {
                        int offset = editor.g(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            }
            case 40: {
                if (editor.g.m.length() > 0) {
                    k0_2 layoutResult = editor.c;
                    if (layoutResult != null) {
                        int offset = editor.g(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            }
            case 41: {
                if (editor.g.m.length() > 0) {
                    q1_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            }
            case 42: {
                if (editor.g.m.length() > 0) {
                    q1_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            }
            case 43:
                editor.e.a = null;
                if (editor.g.m.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                break;
            case 44: {
                editor.e.a = null;
                d3.g_2 text = editor.g;
                if (text.m.length() > 0) {
                    int length = text.m.length();
                    editor.q(length, length);
                }
                editor.p();
                break;
            }
            case 45: {
                editor.e.a = null;
                // For example, if editor.f holds 3 in its high half and 8 in its low half, the
                // cursor collapses to q(8, 8).
                if (editor.g.m.length() > 0) {
                    long selection = editor.f;
                    // the selection end is packed into the low 32 bits
                    int end = (int) (selection & 0xffffffffL);
                    editor.q(end, end);
                }
                break;
            }
            case 46: {
                // undo
                u1_2 history = callbacks.h;
                if (history != null) {
                    // Before stepping back, the current state is built from editor.h, editor.g and
                    // editor.f and passed to history.a. The undo stack therefore reflects the
                    // latest edit before it is popped.
                    history.a(x_2.a(editor.h, editor.g, editor.f, 4));
                }
                u1_2 undoHistory = callbacks.h;
                if (undoHistory != null) {
                    l_2 undoTop = undoHistory.a;
                    if (undoTop != null) {
                        l_2 previous = (l_2) undoTop.m;
                        // The top entry is popped only when it has a predecessor in m, so the last
                        // remaining entry is never removed. Undo on a single-entry history
                        // restores nothing and does not call callbacks.k.
                        if (previous != null) {
                            undoHistory.a = previous;
                            // The running total c drops by the text length of the popped entry.
                            // For example, c of 12 with a popped text of length 5 becomes 7. The
                            // popped entry is then pushed onto the redo chain b, and the
                            // predecessor's value becomes the one to restore.
                            undoHistory.c -= ((x_2) undoTop.n).a.m.length();
                            x_2 undone = (x_2) undoTop.n;
                            l_2 redoTop = undoHistory.b;
                            undoHistory.b = new l_2(10, redoTop, undone);
                            restored = (x_2) previous.n;
                        }
                    }
                    if (restored != null) {
                        callbacks.k.invoke(restored);
                    }
                }
                break;
            }
            case 47: {
                // redo
                u1_2 history = callbacks.h;
                if (history != null) {
                    l_2 redoTop = history.b;
                    if (redoTop != null) {
                        // The redo top moves back onto the undo chain a, and c grows by its text
                        // length. For example, 7 plus a five-character text gives 12, which
                        // reverses the undo arithmetic exactly.
                        history.b = (l_2) redoTop.m;
                        x_2 redone = (x_2) redoTop.n;
                        l_2 undoTop = history.a;
                        history.a = new l_2(10, undoTop, redone);
                        int length = history.c;
                        history.c = redone.a.m.length() + length;
                        restored = (x_2) redoTop.n;
                    }
                    // callbacks.k is called only when a value was actually moved, so an empty redo
                    // chain has no effect.
                    if (restored != null) {
                        callbacks.k.invoke(restored);
                    }
                }
                break;
            }
            case 48:
            // Cases 48 and 49 are accepted but leave every state as it is.
            case 49:
                break;
            default:
                throw new a7.c_2();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the active and other event sections, then for each group adds both sections from that
     * group's own lists.
     */
    private Object eventRowContent(Object arg) {
        oo.a_2 state = (oo.a_2) capture1;
        kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) capture2;
        kotlin.jvm.functions.Function1 emit2 = (kotlin.jvm.functions.Function1) capture3;
        e0.i lazyListScope = (e0.i) arg;
        // The active sections, both the top-level one and each group's, render through emit. The
        // other sections render through emit2. Each section gets its own key factory and bk.d_2
        // and bk.e_2 tags, so keys and content types from different sections come from separate
        // factories.
        List activeEvents = state.c;
        n_2 activeKeyFactory = new n_2(21);
        int activeCount = activeEvents.size();
        bk.d_2 activeKeys = new bk.d_2(5, activeKeyFactory, activeEvents);
        bk.e_2 activeTypes = new bk.e_2(4, activeEvents);
        bk.f_2 activeContent = new bk.f_2(activeEvents, emit, 2);
        lazyListScope.n(activeCount, activeKeys, activeTypes, new o1.e_2(2039820996, activeContent, true));
        List otherEvents = state.b;
        n_2 otherKeyFactory = new n_2(22);
        int otherCount = otherEvents.size();
        bk.d_2 otherKeys = new bk.d_2(6, otherKeyFactory, otherEvents);
        bk.e_2 otherTypes = new bk.e_2(5, otherEvents);
        bk.f_2 otherContent = new bk.f_2(otherEvents, emit2, 3);
        lazyListScope.n(otherCount, otherKeys, otherTypes, new o1.e_2(2039820996, otherContent, true));
        for (um.x_2 group : (List<um.x_2>) state.d) {
            // A group whose c or d list is null contributes td.r_2.l instead. Its section is still
            // registered, with the size of that list.
            List groupActiveEvents = group.c != null ? group.c : td.r_2.l;
            n_2 groupActiveKeyFactory = new n_2(23);
            int groupActiveCount = groupActiveEvents.size();
            bk.d_2 groupActiveKeys = new bk.d_2(7, groupActiveKeyFactory, groupActiveEvents);
            bk.e_2 groupActiveTypes = new bk.e_2(6, groupActiveEvents);
            bk.f_2 groupActiveContent = new bk.f_2(groupActiveEvents, emit, 4);
            lazyListScope.n(groupActiveCount, groupActiveKeys, groupActiveTypes,
                    new o1.e_2(2039820996, groupActiveContent, true));
            List groupOtherEvents = group.d != null ? group.d : td.r_2.l;
            n_2 groupOtherKeyFactory = new n_2(24);
            int groupOtherCount = groupOtherEvents.size();
            bk.d_2 groupOtherKeys = new bk.d_2(8, groupOtherKeyFactory, groupOtherEvents);
            bk.e_2 groupOtherTypes = new bk.e_2(7, groupOtherEvents);
            bk.f_2 groupOtherContent = new bk.f_2(groupOtherEvents, emit2, 5);
            lazyListScope.n(groupOtherCount, groupOtherKeys, groupOtherTypes,
                    new o1.e_2(2039820996, groupOtherContent, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers entry under the key in capture2 within holder.m, and returns a d1.a_2 built from
     * the same holder, key and entry.
     */
    private Object registerItemKey(Object arg) {
        p1.d_2 holder = (p1.d_2) capture1;
        p1.j_2 entry = (p1.j_2) capture3;
        g0_2 registry = holder.m;
        Object key = capture2;
        // A key that is already present aborts the call with IllegalArgumentException, so two
        // calls with the same key fail on the second one. The registry is left unchanged when that
        // happens.
        if (registry.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is removed from holder.l before it is stored in the registry, so the same key is
        // never left in both holder.l and the registry.
        holder.l.remove(key);
        registry.m(key, entry);
        return new d1.a_2(holder, key, entry, 1);
    }

    /**
     * Emits one fixed item keyed "empty_list" and then one item per element of state.a. The
     * empty-list item is added even when state.a has elements.
     */
    private Object emptyListColumnContent(Object arg) {
        ro.a_2 state = (ro.a_2) capture1;
        he.a_2 action = (he.a_2) capture2;
        kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) capture3;
        e0.i lazyListScope = (e0.i) arg;
        aj.h_2 emptyContent = new aj.h_2(2, action);
        a4.i.v(lazyListScope, "empty_list", new o1.e_2(-1987222080, emptyContent, true), 2);
        List items = state.a;
        oi.e_2 keyFactory = new oi.e_2(8);
        int size = items.size();
        bk.d_2 keys = new bk.d_2(9, keyFactory, items);
        bk.e_2 types = new bk.e_2(8, items);
        bk.f_2 content = new bk.f_2(items, emit, 6);
        lazyListScope.n(size, keys, types, new o1.e_2(2039820996, content, true));
        return Unit.INSTANCE;
    }

    private Object buildContextMenu(Object arg) {
        o0.c_2 menu = (o0.c_2) capture1;
        Context context = (Context) capture2;
        o0.g_2 session = (o0.g_2) capture3;
        x.e_2 builder = (x.e_2) arg;
        // Walks menu.a in order and adds one builder entry per component. o0.d_2 components become
        // labelled items. o0.h_2 components become text-classification items. o0.f_2 components
        // append x.b_2.a to the builder's list. Components of any other type add nothing.
        Object components = menu.a;
        int size = ((Collection) components).size();
        for (int index = 0; index < size; index++) {
            o0.b_2 component = (o0.b_2) ((List) components).get(index);
            boolean isItem = component instanceof o0.d_2;
            o1.e_2 leadingIcon = null;
            if (isItem) {
                o0.d_2 item;
                pi.a_2 label = new pi.a_2(1, item = (o0.d_2) component);
                // A leading icon is attached only when item.c is non-zero. Otherwise it stays null
                // and x.e_2.b receives null for it.
                if (item.c != 0) {
                    i1_2 iconContent = new i1_2(3, item);
                    leadingIcon = new o1.e_2(-1930700965, iconContent, true);
                }
                x.e_2.b(builder, label, leadingIcon, new aj.a_2(21, item, session), 6);
            } else if (component instanceof o0.h_2) {
                // TextClassification.getActions needs API level 28, so on older devices
                // classification components are skipped. They are also skipped when context is
                // null.
                if (Build.VERSION.SDK_INT >= 28) {
                    o0.h_2 classificationItem = (o0.h_2) component;
                    if (context != null) {
                        int actionIndex = classificationItem.c;
                        TextClassification classification = classificationItem.b;
                        // A negative actionIndex means the classification itself is the item: its
                        // getIcon supplies the optional icon and aj.a_2 gets both context and
                        // classification. An index of zero or more selects that RemoteAction from
                        // getActions, and an index past the list's end throws.
                        if (actionIndex < 0) {
                            pi.a_2 label = new pi.a_2(2, classification);
                            Drawable icon = classification.getIcon();
                            if (icon != null) {
                                i1_2 iconContent = new i1_2(4, icon);
                                leadingIcon = new o1.e_2(-1123224187, iconContent, true);
                            }
                            x.e_2.b(builder, label, leadingIcon, new aj.a_2(22, context, classification), 6);
                        } else {
                            RemoteAction remoteAction = classification.getActions().get(actionIndex);
                            // The action at index 0 always gets an icon. Later actions get one
                            // only when RemoteAction.shouldShowIcon is true.
                            boolean isPrimary = actionIndex == 0;
                            pi.a_2 label = new pi.a_2(3, remoteAction);
                            if (isPrimary || remoteAction.shouldShowIcon()) {
                                i1_2 iconContent = new i1_2(5, remoteAction);
                                leadingIcon = new o1.e_2(-1261173016, iconContent, true);
                            }
                            x.e_2.b(builder, label, leadingIcon, new o_2(15, remoteAction), 6);
                        }
                    }
                }
            } else if (component instanceof o0.f_2) {
                builder.a.add(x.b_2.a);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the paging items to ii.c_2.y with a key factory, a content-type factory and an item
     * body that captures emit and config. The lazy scope is filled by that one call.
     */
    private Object pagingColumnContent(Object arg) {
        d6.b_2 pagingItems = (d6.b_2) capture1;
        kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) capture2;
        uo.a_2 config = (uo.a_2) capture3;
        e0.i lazyListScope = (e0.i) arg;
        rf.i keyFactory = new rf.i(11);
        qo.a_2 typeFactory = new qo.a_2(13);
        ej.b_2 itemContent = new ej.b_2(emit, config);
        ii.c_2.y(lazyListScope, pagingItems, keyFactory, typeFactory, new o1.e_2(2023359484, itemContent, true));
        return Unit.INSTANCE;
    }

    /**
     * Chooses which painter state to return. An u7.f_2 is replaced by one carrying the placeholder
     * when a placeholder was given. An u7.e_2 gets the fallback painter when its result's c is an
     * m_2, and the error painter otherwise. Any other state passes through unchanged.
     */
    private Object mapPainterState(Object arg) {
        e2.b_2 placeholder = (e2.b_2) capture1;
        e2.b_2 fallback = (e2.b_2) capture2;
        e2.b_2 error = (e2.b_2) capture3;
        u7.h_2 state = (u7.h_2) arg;
        if (state instanceof u7.f_2) {
            if (placeholder != null) {
                return new u7.f_2(placeholder);
            }
            return (u7.f_2) state;
        }
        if (state instanceof u7.e_2) {
            u7.e_2 errorState = (u7.e_2) state;
            h8.c_2 result = errorState.b;
            // When result.c is an m_2 but fallback is null, the original error state is returned
            // and the error painter is not used. The error painter is used only for results whose
            // c is not an m_2.
            if (result.c instanceof m_2) {
                if (fallback != null) {
                    return new u7.e_2(fallback, result);
                }
            } else if (error != null) {
                state = new u7.e_2(error, result);
            }
        }
        return state;
    }

    /**
     * Rebuilds the header list from the response's headers and then settles which integrity header
     * it carries. The deciding inputs are the X-Etag-Is-Integrity response header and whether
     * integrityMode is NONE.
     */
    private Object applyIntegrityHeaders(Object arg) {
        n.e_2 call = (n.e_2) capture1;
        jb.e_2 integrityMode = (jb.e_2) capture2;
        MessageDigest digest = (MessageDigest) capture3;
        cb.c_2 headers = (cb.c_2) arg;
        f0_2 response = call.n;
        q_2 headerBuilder = response.q.e();
        // The "range" header is passed to the builder's d before headers are copied into the list,
        // so the copied set never depends on a client range request.
        headerBuilder.d("range");
        headers.b(d0_2.s(headerBuilder.c()));
        List headerList = headers.a;
        String etagIsIntegrity = f0_2.d(response, "X-Etag-Is-Integrity");
        boolean booleanValue;
        // Only the exact strings "true" and "false" are read, and anything else counts as false.
        // For example, "TRUE", "1" or a missing header all leave booleanValue false.
        if (etagIsIntegrity != null) {
            Boolean parsed;
            if (etagIsIntegrity.equals("true")) {
                parsed = Boolean.TRUE;
            } else if (etagIsIntegrity.equals("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed != null) {
                booleanValue = parsed;
            } else {
                booleanValue = false;
            }
        } else {
            booleanValue = false;
        }
        jb.e_2 none = jb.e_2.NONE;
        // There are four outcomes. NONE with the flag set stores the digest under "etag". The flag
        // set with any other mode hands the etag and X-Etag-Is-Integrity names to td.m_2.O0. NONE
        // without the flag stores the digest under "X-Integrity". Otherwise the X-Integrity name
        // goes to td.m_2.O0. MessageDigest.digest completes the hash and resets the digest, so it
        // is called at most once per invocation.
        if (integrityMode == none && booleanValue) {
            byte[] hash = digest.digest();
            headers.a("etag", p7.f_2.G(hash));
        } else if (booleanValue) {
            td.m_2.O0(headerList, new cb.b_2("etag", 2));
            td.m_2.O0(headerList, new cb.b_2("X-Etag-Is-Integrity", 2));
        } else if (integrityMode == none) {
            byte[] hash = digest.digest();
            headers.a("X-Integrity", p7.f_2.G(hash));
        } else {
            td.m_2.O0(headerList, new cb.b_2("X-Integrity", 2));
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a pointer change to manager.e only when selectionManager.j() is true, the text is
     * non-empty, and a field state with a non-null layout exists. Only in that case is the change
     * consumed and consumed.l set to true.
     */
    private Object onSelectionPointer(Object arg) {
        i manager = (i) capture1;
        a2.d_2 adjustment = (a2.d_2) capture2;
        s_2 consumed = (s_2) capture3;
        m2.t_2 change = (m2.t_2) arg;
        long position = change.c;
        y0 selectionManager = manager.d;
        u0_2 fieldState;
        boolean handled;
        if (selectionManager.j() && selectionManager.m().a.m.length() != 0
                && (fieldState = selectionManager.d) != null && fieldState.d() != null) {
            manager.e(selectionManager.m(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }
        // Unhandled changes are left unconsumed and consumed.l is not touched, so other handlers
        // can still see them.
        if (handled) {
            change.a();
            consumed.l = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds text-editing actions between two separators in this order: cut, copy, paste, select all
     * and, on API level 26 or later, autofill. Each action is added only when its condition holds.
     * context must be non-null, because getResources is called for every action, including those
     * that are skipped.
     */
    private Object addTextContextMenuItems(Object arg) {
        y0 manager = (y0) capture1;
        b0_2 scope = (b0_2) capture2;
        Context context = (Context) capture3;
        n0.a_2 builder = (n0.a_2) arg;
        r.c0_2 items = builder.a;
        r.c0_2 menuItems = builder.a;
        o0.f_2 separator = o0.f_2.b;
        items.a(separator);
        boolean collapsed = d3.m0_2.c(manager.m().b);
        // Cut requires a non-collapsed selection, manager.m set to true, and manager.f not being
        // an r_2. Copy drops the manager.m requirement, so a non-collapsed selection can be copied
        // even when cut is not offered.
        boolean canCut = !collapsed && ((Boolean) manager.m.getValue()).booleanValue() && !(manager.f instanceof r_2);
        r0_2 cutAction = new r0_2(manager, null, 1);
        y_2 launchCut = new y_2(scope, cutAction);
        Resources cutResources = context.getResources();
        uk.a_2 onCut = new uk.a_2(4, launchCut, null);
        if (canCut) {
            String label = cutResources.getString(android.R.string.cut);
            menuItems.a(new o0.d_2(o0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        boolean canCopy = !d3.m0_2.c(manager.m().b) && !(manager.f instanceof r_2);
        r0_2 copyAction = new r0_2(manager, null, 2);
        y_2 launchCopy = new y_2(scope, copyAction);
        Resources copyResources = context.getResources();
        uk.a_2 onCopy = new uk.a_2(4, launchCopy, null);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            menuItems.a(new o0.d_2(o0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        w0_2 clip;
        boolean canPaste;
        if ((Boolean) manager.m.getValue() && (clip = (w0_2) manager.x.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*")) {
            canPaste = true;
        } else {
            canPaste = false;
        }
        r0_2 pasteAction = new r0_2(manager, null, 3);
        y_2 launchPaste = new y_2(scope, pasteAction);
        Resources pasteResources = context.getResources();
        uk.a_2 onPaste = new uk.a_2(4, launchPaste, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            menuItems.a(new o0.d_2(o0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select all is offered when the selection's d-value differs from the text length. For
        // example, with a ten-character text, a selection whose d-value is 4 shows it and one
        // whose d-value is 10 does not.
        boolean canSelectAll = d3.m0_2.d(manager.m().b) != manager.m().a.m.length();
        c1_2 selectAllCloser = new c1_2(manager, 0);
        c1_2 selectAllAction = new c1_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only action given a second c1_2, passed as the uk.a_2's third
        // argument. The other actions pass null there.
        uk.a_2 onSelectAll = new uk.a_2(4, selectAllAction, selectAllCloser);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            menuItems.a(new o0.d_2(o0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            a1 autofill = a1.Autofill;
            // Autofill is the reverse of cut and copy: it needs manager.m set to true and a
            // collapsed selection. Its key, label resource and icon are read from the a1.Autofill
            // constant.
            boolean canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && d3.m0_2.c(manager.m().b);
            c1_2 autofillAction = new c1_2(manager, 2);
            Resources autofillResources = context.getResources();
            uk.a_2 onAutofill = new uk.a_2(4, autofillAction, null);
            if (canAutofill) {
                Object key = autofill.l;
                String label = autofillResources.getString(autofill.m);
                int icon = autofill.n;
                menuItems.a(new o0.d_2(key, label, icon, onAutofill));
            }
        }
        menuItems.a(separator);
        return Unit.INSTANCE;
    }

    /**
     * Feeds a fling delta through the node's scroll logic and cancels job when the drag scope does
     * not use the whole delta.
     */
    private Object consumeScrollDelta(Object arg) {
        y.f_2 node = (y.f_2) capture1;
        we.g1_2 job = (we.g1_2) capture2;
        m1_2 dragScope = (m1_2) capture3;
        float velocity = (Float) arg;
        float direction;
        // node.B picks the sign applied both before the delta goes into the scroll logic and after
        // the consumed amount comes back. The comparison therefore happens in the caller's
        // direction.
        if (node.B) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float directedDelta = direction * velocity;
        o1_2 scrollLogic = node.A;
        long offset = scrollLogic.e(scrollLogic.h(directedDelta));
        o1_2 scrollingLogic = dragScope.a;
        // For example, with node.B false and a velocity of 10, the logic is asked for -10. If it
        // reports -4 used, consumed is 4, and because 4 is less than 10 the job is cancelled.
        float consumed = scrollLogic.g(scrollLogic.e(scrollingLogic.c(scrollingLogic.k, offset, 1))) * direction;
        if (Math.abs(consumed) < Math.abs(velocity)) {
            job.k(we.d0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + velocity
                    + ")", null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Advances an animation by the difference between its current value and the last value seen,
     * and records the new value and velocity for the next frame.
     */
    private Object onScrollAnimationFrame(Object arg) {
        t_2 previousValue = (t_2) capture1;
        k1_2 scrollScope = (k1_2) capture2;
        t_2 velocity = (t_2) capture3;
        u.g_2 animation = (u.g_2) arg;
        // For example, with previousValue.l at 100 and a current value of 130, delta is 30. If
        // scrollScope uses 28, the gap of 2 exceeds 0.5 and animation.a() is called.
        float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.l;
        float consumed = scrollScope.a(delta);
        // previousValue.l is updated after scrollScope.a runs, so a frame measures only the
        // movement since the previous frame, whether or not it was fully consumed.
        previousValue.l = ((Number) animation.e.getValue()).floatValue();
        velocity.l = ((Number) animation.a.b.invoke(animation.f)).floatValue();
        // stop once the scroll is no longer consumed
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the final pointer change, computes a velocity capped by the configured maximum,
     * clears the tracker, and sends the result to the drag node's channel when one exists.
     */
    private Object onDragEndVelocity(Object arg) {
        c8.VelocityTrackerRef tracker = (c8.VelocityTrackerRef) capture1;
        m2.x_2 pointerScope = (m2.x_2) capture2;
        y.b0_2 dragNode = (y.b0_2) capture3;
        a.a_2.e(tracker, (m2.t_2) arg, 0L);
        m2.k0_2 pointerNode = (m2.k0_2) pointerScope;
        float maximumVelocity = s2.f_2.x(pointerNode).K.a();
        // The same maximum is packed into both halves of maxVelocity, so the x and y limits always
        // match.
        long maxVelocity = oh.c_2.l(maximumVelocity, maximumVelocity);
        c8.f_2 velocityTracker = tracker.m;
        n2.c_2 yTracker = velocityTracker.c;
        n2.c_2 xTracker = velocityTracker.b;
        float maxX = p3.q_2.b(maxVelocity);
        // A maximum that is zero, negative or NaN fails the `> 0` test, and the specified value is
        // passed to p2.a_2.b.
        if (!(maxX > 0.0F) || !(p3.q_2.c(maxVelocity) > 0.0F)) {
            p2.a_2.b("maximumVelocity should be a positive value. You specified=" + p3.q_2.f(maxVelocity));
        }
        // The x tracker is read with the first half of maxVelocity and the y tracker with the
        // second, and the two results are packed into one long.
        long velocity = oh.c_2.l(xTracker.b(p3.q_2.b(maxVelocity)), yTracker.b(p3.q_2.c(maxVelocity)));
        // The reset comes after the velocity has been computed; doing it earlier would make both
        // trackers report from emptied buffers. Afterwards both trackers' d buffers are filled
        // with null, their e counts are zeroed, and velocityTracker.a is reset to 0L.
        td.l_2.u0(xTracker.d, null);
        xTracker.e = 0;
        td.l_2.u0(yTracker.d, null);
        yTracker.e = 0;
        velocityTracker.a = 0L;
        ye.v_2 channel = dragNode.F;
        if (channel != null) {
            // A NaN component, for example from too few samples, becomes 0. The channel therefore
            // never receives NaN.
            long finalVelocity = oh.c_2.l(Float.isNaN(p3.q_2.b(velocity)) ? 0.0F : p3.q_2.b(velocity),
                    !Float.isNaN(p3.q_2.c(velocity)) ? p3.q_2.c(velocity) : 0.0F);
            channel.i(new y.n_2(finalVelocity));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the entry to the q1.n_2 collection and returns a d1.a_2 that holds the navigator, the
     * entry and the collection.
     */
    private Object registerEntry(Object arg) {
        q1.n_2 entries = (q1.n_2) capture1;
        x5.j_2 entry = (x5.j_2) capture2;
        y5.m_2 navigator = (y5.m_2) capture3;
        entries.add(entry);
        return new d1.a_2(navigator, entry, entries, 3);
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (switchId) {
                case 0: {
                    e0_2 dispatcher = (e0_2) capture1;
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) capture2;
                    d_2 callback = (d_2) capture3;
                    // Cases 0 and 1 register the callback with the dispatcher for owner, then
                    // return an e_2 that wraps the same callback, with tag 0 or 1 matching the
                    // callback type.
                    dispatcher.a(owner, callback);
                    return new e_2(0, callback);
                }
                case 1: {
                    e0_2 dispatcher = (e0_2) capture1;
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) capture2;
                    j_2 callback = (j_2) capture3;
                    dispatcher.a(owner, callback);
                    return new e_2(1, callback);
                }
                case 2: {
                    String sql = (String) capture1;
                    ArrayList keys = (ArrayList) capture2;
                    dl.g_2 dao = (dl.g_2) capture3;
                    u6.a_2 connection = (u6.a_2) arg;
                    // Runs the captured SQL and builds one bundles.AssignmentBundle per row, with
                    // the two related lists filled by dao. The statement is closed in the finally
                    // block even when a row fails.
                    u6.c_2 statement = connection.q0(sql);
                    ArrayList list;
                    try {
                        int size = keys.size();
                        // Parameter positions start at 1, and each key is bound in list order. For
                        // example, keys [7, 9] bind 7 at 1 and 9 at 2. Every key must be a Number.
                        int bindIndex = 1;
                        int keyIndex = 0;
                        while (keyIndex < size) {
                            Object key = keys.get(keyIndex);
                            keyIndex++;
                            statement.h(((Number) key).longValue(), bindIndex);
                            bindIndex++;
                        }
                        int uidColumn = zg.s_2.w(statement, "aeUid");
                        int uidNumColumn = zg.s_2.w(statement, "aeUidNum");
                        int titleColumn = zg.s_2.w(statement, "aeTitle");
                        int descriptionColumn = zg.s_2.w(statement, "aeDescription");
                        int deadlineColumn = zg.s_2.w(statement, "aeDeadline");
                        int lastModifiedColumn = zg.s_2.w(statement, "aeLastModified");
                        int storedColumn = zg.s_2.w(statement, "aeStored");
                        r.q_2 firstRelations = new r.q_2(null);
                        r.q_2 secondRelations = new r.q_2(null);
                        // The first pass only collects the distinct aeUidNum values into two maps,
                        // each mapped to an empty list. dao.a and dao.b then fill those lists in
                        // bulk, so each relation is queried once for all rows.
                        while (statement.k0()) {
                            long firstKey = statement.getLong(uidNumColumn);
                            if (!firstRelations.d(firstKey)) {
                                firstRelations.j(firstKey, new ArrayList<>());
                            }
                            long secondKey = statement.getLong(uidNumColumn);
                            if (!secondRelations.d(secondKey)) {
                                secondRelations.j(secondKey, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement so the second loop can walk the same rows
                        // again, this time to build entities.
                        statement.reset();
                        dao.a(connection, firstRelations);
                        dao.b(connection, secondRelations);
                        list = new ArrayList<>();
                        while (statement.k0()) {
                            String uid = statement.s(uidColumn);
                            long uidNum = statement.getLong(uidNumColumn);
                            String title = statement.s(titleColumn);
                            String description = statement.s(descriptionColumn);
                            time.Instant deadline = il.a_2.h(statement.isNull(deadlineColumn) ? null
                                    : Long.valueOf(statement.getLong(deadlineColumn)));
                            time.Instant lastModified = il.a_2.h(statement.isNull(lastModifiedColumn) ? null
                                    : Long.valueOf(statement.getLong(lastModifiedColumn)));
                            // aeDeadline may be null, but aeLastModified and aeStored must be
                            // present. A NULL in either aborts the whole query with
                            // IllegalStateException.
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            time.Instant stored = il.a_2.h(statement.isNull(storedColumn) ? null
                                    : Long.valueOf(statement.getLong(storedColumn)));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            entities.AssignmentEntity entity = new entities.AssignmentEntity(uid, uidNum, title, description, deadline, lastModified, stored);
                            // Every aeUidNum seen here was entered as a key in the first pass. A
                            // missing map entry therefore means the rows changed between passes,
                            // and it throws instead of attaching an empty list.
                            Object firstValue = firstRelations.e(statement.getLong(uidNumColumn));
                            if (firstValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List firstList = (List) firstValue;
                            Object secondValue = secondRelations.e(statement.getLong(uidNumColumn));
                            if (secondValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List secondList = (List) secondValue;
                            list.add(new bundles.AssignmentBundle(entity, firstList, secondList));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    String sql = (String) capture1;
                    ArrayList keys = (ArrayList) capture2;
                    dl.w_2 dao = (dl.w_2) capture3;
                    u6.a_2 connection = (u6.a_2) arg;
                    // Follows the same two-pass pattern as case 2, keyed by pGuidHash, and builds
                    // entity.PersonWithRolesAndRelated values whose two lists dao.b and dao.a
                    // fill.
                    u6.c_2 statement = connection.q0(sql);
                    ArrayList list;
                    try {
                        int size = keys.size();
                        int bindIndex = 1;
                        int keyIndex = 0;
                        while (keyIndex < size) {
                            Object key = keys.get(keyIndex);
                            keyIndex++;
                            statement.h(((Number) key).longValue(), bindIndex);
                            bindIndex++;
                        }
                        int guidColumn = zg.s_2.w(statement, "pGuid");
                        int guidHashColumn = zg.s_2.w(statement, "pGuidHash");
                        int activeColumn = zg.s_2.w(statement, "pActive");
                        int statusColumn = zg.s_2.w(statement, "pStatus");
                        int lastModifiedColumn = zg.s_2.w(statement, "pLastModified");
                        int storedColumn = zg.s_2.w(statement, "pStored");
                        int metadataColumn = zg.s_2.w(statement, "pMetadata");
                        int usernameColumn = zg.s_2.w(statement, "pUsername");
                        int givenNameColumn = zg.s_2.w(statement, "pGivenName");
                        int familyNameColumn = zg.s_2.w(statement, "pFamilyName");
                        int middleNameColumn = zg.s_2.w(statement, "pMiddleName");
                        int genderColumn = zg.s_2.w(statement, "pGender");
                        int dateOfBirthColumn = zg.s_2.w(statement, "pDateOfBirth");
                        int emailColumn = zg.s_2.w(statement, "pEmail");
                        int phoneNumberColumn = zg.s_2.w(statement, "pPhoneNumber");
                        r.q_2 firstRelations = new r.q_2(null);
                        r.q_2 secondRelations = new r.q_2(null);
                        while (statement.k0()) {
                            long firstKey = statement.getLong(guidHashColumn);
                            if (!firstRelations.d(firstKey)) {
                                firstRelations.j(firstKey, new ArrayList<>());
                            }
                            long secondKey = statement.getLong(guidHashColumn);
                            if (!secondRelations.d(secondKey)) {
                                secondRelations.j(secondKey, new ArrayList<>());
                            }
                        }
                        statement.reset();
                        dao.b(connection, firstRelations);
                        dao.a(connection, secondRelations);
                        list = new ArrayList<>();
                        while (statement.k0()) {
                            String guid = statement.s(guidColumn);
                            long guidHash = statement.getLong(guidHashColumn);
                            // pActive is read as an integer, and any non-zero value counts as
                            // true. pStatus and pGender are integers converted through yn.b_2.k
                            // and yn.b_2.j.
                            boolean active = (int) statement.getLong(activeColumn) != 0;
                            model.PersonStatus status = yn.b_2.k((int) statement.getLong(statusColumn));
                            long lastModified = statement.getLong(lastModifiedColumn);
                            long stored = statement.getLong(storedColumn);
                            // Only pMetadata, pUsername, pMiddleName, pDateOfBirth, pEmail and
                            // pPhoneNumber are read with null checks. The other text columns are
                            // read directly with s.
                            wf.a0_2 metadata = yn.b_2.g(statement.isNull(metadataColumn) ? null : statement.s(metadataColumn));
                            String username = statement.isNull(usernameColumn) ? null : statement.s(usernameColumn);
                            String givenName = statement.s(givenNameColumn);
                            String familyName = statement.s(familyNameColumn);
                            String middleName = statement.isNull(middleNameColumn) ? null : statement.s(middleNameColumn);
                            model.Gender gender = yn.b_2.j((int) statement.getLong(genderColumn));
                            ff.v_2 dateOfBirth = yn.b_2.h(statement.isNull(dateOfBirthColumn) ? null
                                    : Long.valueOf(statement.getLong(dateOfBirthColumn)));
                            String email = statement.isNull(emailColumn) ? null : statement.s(emailColumn);
                            String phoneNumber = statement.isNull(phoneNumberColumn) ? null : statement.s(phoneNumberColumn);
                            entity.PersonEntity person = new entity.PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata,
                                    username, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                            Object firstValue = firstRelations.e(statement.getLong(guidHashColumn));
                            if (firstValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List firstList = (List) firstValue;
                            Object secondValue = secondRelations.e(statement.getLong(guidHashColumn));
                            if (secondValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List secondList = (List) secondValue;
                            list.add(new entity.PersonWithRolesAndRelated(person, firstList, secondList));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) capture1;
                    n3_2 navState = (n3_2) capture2;
                    x5.y_2 navController = (x5.y_2) capture3;
                    x5.w_2 graph = (x5.w_2) arg;
                    // Registers each destination class on the graph through w0.d0_2.e. Each
                    // content lambda is an o1.e_2 around an hi object that captures onNavigate,
                    // navState and a selector integer. The z2_2, f3_2 and navigation.w0_2
                    // destinations use hi.l_2, which also captures navController.
                    w0.d0_2.e(graph, ie.x_2.a(navigation.b_2.class),
                            new o1.e_2(-111446050, new hi.k_2(onNavigate, navState, 28), true));
                    w0.d0_2.e(graph, ie.x_2.a(f2_2.class),
                            new o1.e_2(758802837, new hi.k_2(onNavigate, navState, 3), true));
                    w0.d0_2.e(graph, ie.x_2.a(t1_2.class),
                            new o1.e_2(1460737430, new hi.k_2(onNavigate, navState, 13), true));
                    w0.d0_2.e(graph, ie.x_2.a(d1_2.class),
                            new o1.e_2(-2132295273, new hi.k_2(onNavigate, navState, 24), true));
                    w0.d0_2.e(graph, ie.x_2.a(j3_2.class),
                            new o1.e_2(-1430360680, new hi.m_2(onNavigate, navState, 2), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.h_2.class),
                            new o1.e_2(-728426087, new hi.m_2(onNavigate, navState, 3), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.o_2.class),
                            new o1.e_2(-26491494, new hi.m_2(onNavigate, navState, 4), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.n_2.class),
                            new o1.e_2(675443099, new hi.m_2(onNavigate, navState, 5), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.k_2.class),
                            new o1.e_2(1377377692, new hi.m_2(onNavigate, navState, 6), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.y_2.class),
                            new o1.e_2(2079312285, new hi.m_2(onNavigate, navState, 7), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.x_2.class),
                            new o1.e_2(1012620523, new hi.m_2(onNavigate, navState, 8), true));
                    w0.d0_2.e(graph, ie.x_2.a(u_2.class),
                            new o1.e_2(1714555116, new hi.m_2(onNavigate, navState, 9), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.k0_2.class),
                            new o1.e_2(-1878477587, new hi.m_2(onNavigate, navState, 10), true));
                    w0.d0_2.e(graph, ie.x_2.a(h0_2.class),
                            new o1.e_2(-1176542994, new hi.m_2(onNavigate, navState, 11), true));
                    w0.d0_2.e(graph, ie.x_2.a(z2_2.class),
                            new o1.e_2(-474608401, new hi.l_2(onNavigate, navState, navController, 2), true));
                    w0.d0_2.e(graph, ie.x_2.a(c3_2.class),
                            new o1.e_2(227326192, new hi.m_2(onNavigate, navState, 12), true));
                    w0.d0_2.e(graph, ie.x_2.a(w2.class),
                            new o1.e_2(929260785, new hi.k_2(onNavigate, navState, 0), true));
                    w0.d0_2.e(graph, ie.x_2.a(g3_2.class),
                            new o1.e_2(1631195378, new hi.k_2(onNavigate, navState, 1), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.a1.class),
                            new o1.e_2(-1961837325, new hi.k_2(onNavigate, navState, 2), true));
                    w0.d0_2.e(graph, ie.x_2.a(f3_2.class),
                            new o1.e_2(-1259902732, new hi.l_2(onNavigate, navState, navController, 0), true));
                    w0.d0_2.e(graph, ie.x_2.a(x0.class),
                            new o1.e_2(1297756426, new hi.k_2(onNavigate, navState, 4), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.w0_2.class),
                            new o1.e_2(1999691019, new hi.l_2(onNavigate, navState, navController, 1), true));
                    w0.d0_2.e(graph, ie.x_2.a(t0_2.class),
                            new o1.e_2(-1593341684, new hi.k_2(onNavigate, navState, 5), true));
                    w0.d0_2.e(graph, ie.x_2.a(k3_2.class),
                            new o1.e_2(-891407091, new hi.k_2(onNavigate, navState, 6), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.m0_2.class),
                            new o1.e_2(-189472498, new hi.k_2(onNavigate, navState, 7), true));
                    w0.d0_2.e(graph, ie.x_2.a(s0_2.class),
                            new o1.e_2(512462095, new hi.k_2(onNavigate, navState, 8), true));
                    w0.d0_2.e(graph, ie.x_2.a(g2_2.class),
                            new o1.e_2(1214396688, new hi.k_2(onNavigate, navState, 9), true));
                    w0.d0_2.e(graph, ie.x_2.a(n1_2.class),
                            new o1.e_2(1916331281, new hi.k_2(onNavigate, navState, 10), true));
                    w0.d0_2.e(graph, ie.x_2.a(j2_2.class),
                            new o1.e_2(-1676701422, new hi.k_2(onNavigate, navState, 11), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.p0_2.class),
                            new o1.e_2(-974766829, new hi.k_2(onNavigate, navState, 12), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.k1_2.class),
                            new o1.e_2(1582892329, new hi.k_2(onNavigate, navState, 14), true));
                    w0.d0_2.e(graph, ie.x_2.a(b4_2.class),
                            new o1.e_2(-2010140374, new hi.k_2(onNavigate, navState, 15), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.b0_2.class),
                            new o1.e_2(-1308205781, new hi.k_2(onNavigate, navState, 16), true));
                    w0.d0_2.e(graph, ie.x_2.a(e4_2.class),
                            new o1.e_2(-606271188, new hi.k_2(onNavigate, navState, 17), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.e0_2.class),
                            new o1.e_2(95663405, new hi.k_2(onNavigate, navState, 18), true));
                    w0.d0_2.e(graph, ie.x_2.a(h4_2.class),
                            new o1.e_2(797597998, new hi.k_2(onNavigate, navState, 19), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.a_2.class),
                            new o1.e_2(1499532591, new hi.k_2(onNavigate, navState, 20), true));
                    w0.d0_2.e(graph, ie.x_2.a(v2.class),
                            new o1.e_2(-2093500112, new hi.k_2(onNavigate, navState, 21), true));
                    w0.d0_2.e(graph, ie.x_2.a(p2_2.class),
                            new o1.e_2(-1391565519, new hi.k_2(onNavigate, navState, 22), true));
                    w0.d0_2.e(graph, ie.x_2.a(w1_2.class),
                            new o1.e_2(-689630926, new hi.k_2(onNavigate, navState, 23), true));
                    w0.d0_2.e(graph, ie.x_2.a(m2_2.class),
                            new o1.e_2(1868028232, new hi.k_2(onNavigate, navState, 25), true));
                    w0.d0_2.e(graph, ie.x_2.a(s2_2.class),
                            new o1.e_2(-1725004471, new hi.k_2(onNavigate, navState, 26), true));
                    w0.d0_2.e(graph, ie.x_2.a(v3_2.class),
                            new o1.e_2(-1023069878, new hi.k_2(onNavigate, navState, 27), true));
                    w0.d0_2.e(graph, ie.x_2.a(u3_2.class),
                            new o1.e_2(-321135285, new hi.k_2(onNavigate, navState, 29), true));
                    w0.d0_2.e(graph, ie.x_2.a(y3_2.class),
                            new o1.e_2(380799308, new hi.m_2(onNavigate, navState, 0), true));
                    w0.d0_2.e(graph, ie.x_2.a(navigation.r_2.class),
                            new o1.e_2(1082733901, new hi.m_2(onNavigate, navState, 1), true));
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Stores every input in textState first, so the field shows exactly what was
                    // typed. Only a ten-character input is parsed, and only a successful parse
                    // produces a new time in milliseconds.
                    DateFormat format = (SimpleDateFormat) capture1;
                    kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) capture2;
                    b1_2 textState = (b1_2) capture3;
                    String input = (String) arg;
                    textState.setValue(input);
                    if (input.length() == 10) {
                        try {
                            Date date = format.parse(input);
                            if (date != null) {
                                onDateChange.invoke(date.getTime());
                            }
                        } catch (Exception ignored) {
                            // an unparsable date leaves the value unchanged
                        }
                    } else if (input.length() == 0) {
                        // Clearing the field reports 0L. Lengths from 1 to 9, or above 10, update
                        // the text only and leave the reported date as it was.
                        onDateChange.invoke(0L);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Draws the field in two steps: first one highlight under the text, then the
                    // paragraph itself, clipped when the layout overflows its size. Nothing is
                    // drawn until fieldState has a layout.
                    u0_2 fieldState = (u0_2) capture1;
                    x_2 value = (x_2) capture2;
                    i3.q_2 offsetMapping = (i3.q_2) capture3;
                    b2.d_2 drawScope = (b2.d_2) arg;
                    q1_2 layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        z1.n_2 canvas = drawScope.F().v();
                        long selection = ((d3.m0_2) fieldState.A.getValue()).a;
                        long composition = ((d3.m0_2) fieldState.B.getValue()).a;
                        k0_2 textLayout = layoutResult.a;
                        j0_2 layoutInput = textLayout.a;
                        d3.o_2 paragraph = textLayout.b;
                        androidx.compose.ui.graphics.AndroidPaint paint = fieldState.y;
                        long highlightColor = fieldState.z;
                        // Only one highlight is painted. The selection from fieldState.A takes
                        // priority, then the composition from fieldState.B, then value.b. A later
                        // range is used only when every earlier one is collapsed.
                        if (!d3.m0_2.c(selection)) {
                            paint.e(highlightColor);
                            // Offsets go through offsetMapping.l before the path is requested. A
                            // range whose mapped ends coincide is skipped, even when the original
                            // range was not collapsed.
                            int start = offsetMapping.l(d3.m0_2.f(selection));
                            int end = offsetMapping.l(d3.m0_2.e(selection));
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        } else if (!d3.m0_2.c(composition)) {
                            long textColor = layoutInput.b.b();
                            p_2 color = new p_2(textColor);
                            // 16 marks an unspecified color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = p_2.b;
                            }
                            // The composition color is derived from baseColor, with the value that
                            // p_2.d reads from it multiplied by 0.2. For example, a value of 1.0
                            // becomes 0.2.
                            paint.e(p_2.b(p_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.l(d3.m0_2.f(composition));
                            int end = offsetMapping.l(d3.m0_2.e(composition));
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        } else if (!d3.m0_2.c(value.b)) {
                            paint.e(highlightColor);
                            long valueSelection = value.b;
                            int start = offsetMapping.l(d3.m0_2.f(valueSelection));
                            int end = offsetMapping.l(d3.m0_2.e(valueSelection));
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        }
                        long size = textLayout.c;
                        // textLayout.c packs the width in the high 32 bits and the height in the
                        // low 32 bits. Clipping is needed when either is smaller than the
                        // paragraph's d or e, or when paragraph.c is set, unless layoutInput.f
                        // equals 3.
                        boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c
                                || (int) (size & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                        if (clip) {
                            // Each int dimension is turned into a float and its raw bits are
                            // packed as width high and height low. For example, a size of 200 by
                            // 50 becomes the float pair 200.0 and 50.0, with the rectangle
                            // starting at offset 0L.
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            y1.b_2 bounds = w.z_2.b(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.o();
                            canvas.b(bounds);
                        }
                        d3.f0_2 style = layoutInput.b.a;
                        o3.l_2 decorationValue = style.m;
                        o3.o_2 foreground = style.a;
                        // Missing decoration, shadow or draw style values fall back to the shared
                        // defaults o3.l_2.b, z1.j0_2.d and b2.g_2.a. The paragraph calls therefore
                        // never receive null for them.
                        o3.l_2 decoration = decorationValue == null ? o3.l_2.b : decorationValue;
                        z1.j0_2 shadowValue = style.n;
                        z1.j0_2 shadow = shadowValue == null ? z1.j0_2.d : shadowValue;
                        b2.e_2 drawStyleValue = style.p;
                        b2.e_2 drawStyle = drawStyleValue == null ? b2.g_2.a : drawStyleValue;
                        try {
                            z1.l_2 brush = foreground.d();
                            o3.n_2 unspecified = o3.n_2.a;
                            // A non-null brush from foreground.d() selects the brush overload,
                            // with foreground.a() as the factor. Otherwise the color overload uses
                            // foreground.b(). If foreground is the unspecified instance, 1.0 and
                            // p_2.b are used instead.
                            if (brush != null) {
                                d3.o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                d3.o_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : p_2.b,
                                        shadow, decoration, drawStyle);
                            }
                        } finally {
                            // canvas.l() runs in finally exactly when canvas.o() ran before the
                            // clip, so the pair stays matched even if drawing throws.
                            if (clip) {
                                canvas.l();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Replaces the style of the range that immediately follows a range equal to
                    // target, provided that the following range is a d3.f0_2 item with target's
                    // start and end. For example, in the sequence target, then a style span with
                    // the same bounds, only the second span becomes replacementStyle, or a default
                    // d3.f0_2 when replacementStyle is null.
                    s_2 matchedPrevious = (s_2) capture1;
                    d3.e_2 target = (d3.e_2) capture2;
                    d3.f0_2 replacementStyle = (d3.f0_2) capture3;
                    d3.e_2 range = (d3.e_2) arg;
                    d3.e_2 result;
                    if (matchedPrevious.l) {
                        Object item = range.a;
                        int end = range.c;
                        int start = range.b;
                        if (item instanceof d3.f0_2 && start == target.b && end == target.c) {
                            result = new d3.e_2(start, end,
                                    replacementStyle == null
                                    ? new d3.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacementStyle);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is refreshed after every range, so a match affects only the next
                    // call. The ranges must be passed in order for this to work.
                    matchedPrevious.l = target.equals(range);
                    return result;
                }
                case 8:
                    return applyEditCommands(arg);
                case 9:
                    return onKeyCommand(arg);
                case 10:
                    return eventRowContent(arg);
                case 11:
                    return registerItemKey(arg);
                case 12:
                    return emptyListColumnContent(arg);
                case 13:
                    return buildContextMenu(arg);
                case 14:
                    return pagingColumnContent(arg);
                case 15:
                    return mapPainterState(arg);
                case 16:
                    return applyIntegrityHeaders(arg);
                case 17:
                    return onSelectionPointer(arg);
                case 18:
                    return addTextContextMenuItems(arg);
                case 19:
                    return consumeScrollDelta(arg);
                case 20:
                    return onScrollAnimationFrame(arg);
                case 21:
                    return onDragEndVelocity(arg);
                case 22:
                    return registerEntry(arg);
                default: {
                    // Lays out state.b through emit and state.a through emit2. Then, for each
                    // group in state.c, it adds a header item built from the group, followed by
                    // the group's c list through emit and its d list through emit2.
                    cp.a_2 state = (cp.a_2) capture1;
                    kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) capture2;
                    kotlin.jvm.functions.Function1 emit2 = (kotlin.jvm.functions.Function1) capture3;
                    e0.i lazyListScope = (e0.i) arg;
                    List firstItems = state.b;
                    xi.a_2 firstKeyFactory = new xi.a_2(12, (byte) 0);
                    int firstCount = firstItems.size();
                    bk.d_2 firstKeys = new bk.d_2(12, firstKeyFactory, firstItems);
                    bk.e_2 firstTypes = new bk.e_2(10, firstItems);
                    bk.f_2 firstContent = new bk.f_2(firstItems, emit, 8);
                    lazyListScope.n(firstCount, firstKeys, firstTypes, new o1.e_2(2039820996, firstContent, true));
                    List secondItems = state.a;
                    xi.a_2 secondKeyFactory = new xi.a_2(13, (byte) 0);
                    int secondCount = secondItems.size();
                    bk.d_2 secondKeys = new bk.d_2(13, secondKeyFactory, secondItems);
                    bk.e_2 secondTypes = new bk.e_2(11, secondItems);
                    bk.f_2 secondContent = new bk.f_2(secondItems, emit2, 9);
                    lazyListScope.n(secondCount, secondKeys, secondTypes, new o1.e_2(2039820996, secondContent, true));
                    for (um.x_2 group : (List<um.x_2>) state.c) {
                        b6.i header = new b6.i(16, group);
                        // The header is added without a key, passing null to a4.i.v, so its
                        // identity depends on its position in the list.
                        a4.i.v(lazyListScope, null, new o1.e_2(-1798159487, header, true), 3);
                        List groupItems = group.c;
                        // Either list of a group that is null is replaced by td.r_2.l. otherItems
                        // is a fresh local in each iteration, so a d list from one group never
                        // carries over to the next.
                        List otherItems = td.r_2.l;
                        if (groupItems == null) {
                            groupItems = otherItems;
                        }
                        xi.a_2 groupKeyFactory = new xi.a_2(14, (byte) 0);
                        int groupCount = groupItems.size();
                        bk.d_2 groupKeys = new bk.d_2(14, groupKeyFactory, groupItems);
                        bk.e_2 groupTypes = new bk.e_2(12, groupItems);
                        bk.f_2 groupContent = new bk.f_2(groupItems, emit, 10);
                        lazyListScope.n(groupCount, groupKeys, groupTypes, new o1.e_2(2039820996, groupContent, true));
                        List groupOtherItems = group.d;
                        if (groupOtherItems != null) {
                            otherItems = groupOtherItems;
                        }
                        xi.a_2 otherKeyFactory = new xi.a_2(15, (byte) 0);
                        int otherCount = otherItems.size();
                        bk.d_2 otherKeys = new bk.d_2(15, otherKeyFactory, otherItems);
                        bk.e_2 otherTypes = new bk.e_2(13, otherItems);
                        bk.f_2 otherContent = new bk.f_2(otherItems, emit2, 11);
                        lazyListScope.n(otherCount, otherKeys, otherTypes, new o1.e_2(2039820996, otherContent, true));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes normally. The throw keyword
            // is there only so the compiler treats the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * The general constructor used by every branch. The caller must supply captures in the order
     * and of the types that the branch for switchId casts to.
     */
    public DispatchLambda(Object capture1, Object capture2, Object capture3, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes switchId at 19, the scroll-delta branch. The c2_2 argument is not stored, and the
     * captures are ordered node, job, dragScope, as consumeScrollDelta reads them.
     */
    public DispatchLambda(y.f_2 node, c2_2 marker, we.g1_2 job, m1_2 dragScope) {
        switchId = 19;
        capture1 = node;
        capture2 = job;
        capture3 = dragScope;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type only allows callers to write
        // throw rethrow(thrown).
        throw (T) thrown;
    }
}
