/*
 * Bundles many unrelated one-argument functions into a single Function1 type. The constructor
 * stores a case index and one captured object; invoke switches on that index, casts the captured
 * object to the type that branch expects and applies it to the argument. Indexes 0 to 28 each have
 * their own branch, and every other index runs the default type-projection formatter. Branches
 * share no state beyond what they read or write on their captured object. A captured object or
 * argument of the wrong type for its index fails with ClassCastException only when invoke runs.
 * Several branches update a ui state with the same read, copy and retry loop that
 * ReportEditCollector uses.
 */
package app.report;

import c0.o0_2;

import app.flow.r8_2;

import app.flow2.r1_2;

import dn.i;

import e0.n_2;
import e0.q_2;

import f0.p_2;
import f0.w_2;
import f0.y_2;

import navigation.IndicatorDetail;
import navigation.NavCommand;
import navigation.NavRoute;
import navigation.NavigateCommand;

import g0.e0_2;

import g1.a2_2;

import h3.o_2;

import i3.h_2;
import i3.v_2;

import ie.b0_2;
import kotlin.jvm.internal.Intrinsics;

import j6.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import lk.ApiResponse;

import lm.Indicator;
import lm.Report;

import nm.ClazzDetail;
import nm.ReportOptions;

import s2.h0_2;
import s2.j0_2;

import kotlin.Unit;

import we.d0_2;
import we.g1_2;

import world.respect.RespectApp;

import x5.c0_2;

import ze.e1_2;

public final /* synthetic */ class ReportEditLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch in invoke and stays fixed for the life of the instance.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * The owner or value the branch acts on; its expected type depends entirely on caseIndex.
     */
    public final /* synthetic */ Object captured;

    public /* synthetic */ ReportEditLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        switch (index) {
            case 0: {
                // ReportEditCollector passes this branch to replaceOrAppend as the match test. It
                // returns true when the candidate filter has the same uid as the captured detail.
                ClazzDetail clazzDetailVal = (ClazzDetail) this.captured;
                ClazzDetail clazzDetail = (ClazzDetail) obj;
                Intrinsics.checkNotNullParameter(clazzDetail, "it");
                return clazzDetail.uid == clazzDetailVal.uid;
            }
            case 1: {
                ReportViewModel reportViewModel = (ReportViewModel) this.captured;
                ApiResponse apiResponse = (ApiResponse) obj;
                e1_2 mutableStateFlow = reportViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ReportEditUiState reportEditUiState = (ReportEditUiState) value;
                    ReportOptions reportOptions;
                    // A response without data, or a report whose reportOptions is null, falls back
                    // to new report.ReportOptions(15, null). This is the same default the mask
                    // constructor of ReportEditUiState uses.
                    Report data = (Report) lg.ApiResponseUtil.dataOrNull(apiResponse);
                    if (data == null || (reportOptions = data.reportOptions) == null) {
                        reportOptions = new report.ReportOptions(15, null);
                    }
                    // Mask 30 keeps availableIndicators and errorMessage and replaces only
                    // reportOptions. The loop repeats until i on uiState accepts the value read at
                    // the top.
                    if (mutableStateFlow.i(value, ReportEditUiState.copy$default(reportEditUiState, reportOptions, null, null, 30))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                lo.BaseViewModel viewModel = (eq.IndicatorListViewModel) this.captured;
                Indicator indicator = (Indicator) obj;
                Intrinsics.checkNotNullParameter(indicator, "indicator");
                // Hands navCommandFlow a NavigateCommand to IndicatorDetail built from the tapped
                // indicator's uid.
                viewModel.navCommandFlow.k(new NavigateCommand(new IndicatorDetail(indicator.uid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 3: {
                r1_2 owner = (r1_2) this.captured;
                owner.m.g(null, false);
                return Unit.INSTANCE;
            }
            case 4: {
                dn.f_2 owner = (dn.f_2) this.captured;
                i item = (i) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return k2.c_2.L(item.a, owner);
            }
            case 5: {
                dq.DetailViewModel detailViewModel = (dq.DetailViewModel) this.captured;
                ApiResponse apiResponse2 = (ApiResponse) obj;
                e1_2 mutableStateFlow2 = detailViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same read, copy and retry loop as case 1, storing the whole response into
                    // the detail state.
                    if (mutableStateFlow2.i(value2, dq.DetailUiState.copy$default((dq.DetailUiState) value2, apiResponse2, null, 30))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                // Returns the captured value whatever index it is asked for. The argument is still
                // unboxed, so a non-Integer argument throws ClassCastException and null throws
                // NullPointerException.
                Object value = this.captured;
                ((Integer) obj).intValue();
                return value;
            }
            case 7:
                return ((n_2) this.captured).u(
                    ((n_2) this.captured).o, ((Integer) obj).intValue());
            case 8: {
                e0.z_2 state = (e0.z_2) this.captured;
                // The incoming value is negated here, and the final return negates it back. A
                // negative delta while d() is false, or a positive one while a() is false, is set
                // to zero, and no state changes.
                float delta = -((Float) obj);
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.a()) {
                    delta = 0.0f;
                } else {
                    // The pending amount h is expected to be within 0.5 of zero when a step
                    // starts; otherwise b0.a_2.c is called with the message.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        b0.a_2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // h accumulates sub-pixel movement, and work happens only once it passes 0.5
                    // in either direction. For example, 0.3 then 0.3 does nothing on the first
                    // call; the second acts with h at 0.6, rounded to 1.
                    if (Math.abs(state.h += delta) > 0.5f) {
                        float pending = state.h;
                        int rounded = Math.round(pending);
                        q_2 candidate = ((q_2) state.f.getValue()).c(rounded, !state.b);
                        q_2 next = null;
                        // A candidate is accepted only when there is no previous value c, or when
                        // c.c(rounded, true) also returns non-null, in which case that result
                        // replaces c.
                        if (candidate != null) {
                            q_2 previous = state.c;
                            if (previous != null) {
                                q_2 shifted = previous.c(rounded, true);
                                if (shifted != null) {
                                    state.c = shifted;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        if (next != null) {
                            state.g(next, state.b, true);
                            state.v.setValue(Unit.INSTANCE);
                            // pending - h is evaluated after g and the setValue call, so it is the
                            // amount those calls took out of h.
                            state.i(pending - state.h, next);
                        } else {
                            h0_2 job = state.k;
                            if (job != null) {
                                job.m();
                            }
                            // With no accepted candidate, m() runs on k first if k is set. Then i
                            // gets the change in h since pending was read, together with the
                            // result of h().
                            state.i(pending - state.h, state.h());
                        }
                    }
                    // A leftover above 0.5 is removed from the delta and h is cleared, so the
                    // returned value excludes it. A leftover at or below 0.5 stays in h for the
                    // next call.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 9: {
                u.b_2 beta = (u.b_2) this.captured;
                j0_2 contentScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(beta, "$beta");
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                b2.b_2 drawContext = contentScope.l;
                // The clip edge is a fraction of the full width: with beta.d() at 0.25 and a width
                // of 400, clipRight is 100.
                float width = y1.d_2.d(drawContext.m.G());
                float clipRight = ((Number) beta.d()).floatValue() * width;
                float height = y1.d_2.b(contentScope.c());
                pc.c_2 canvasDrawScope = drawContext.m;
                long previousSize = canvasDrawScope.G();
                // Content is drawn between o() and l(), after the rectangle (0, 0, clipRight,
                // height) is passed to j. The size read from G() beforehand is restored with V
                // afterwards.
                canvasDrawScope.v().o();
                canvasDrawScope.m.m.v().j(0.0f, 0.0f, clipRight, height, 1);
                contentScope.b();
                canvasDrawScope.v().l();
                canvasDrawScope.V(previousSize);
                return Unit.INSTANCE;
            }
            case 10: {
                ef.c_2 owner = (ef.c_2) this.captured;
                owner.e(null);
                return Unit.INSTANCE;
            }
            case 11:
                // Maps a position to the uid of the item at that index in the captured state's
                // items.
                return ((hm.ListEntry) ((gp.ListUiState) this.captured).items.get(
                    ((Integer) obj).intValue())).item.uid;
            case 12: {
                hq.ProviderSelectViewModel selectViewModel = (hq.ProviderSelectViewModel) this.captured;
                hm.ProviderItem selectedProvider = (hm.ProviderItem) obj;
                Intrinsics.checkNotNullParameter(selectedProvider, "it");
                // Hands a new CredentialTask for the selected provider to d0_2.z, together with
                // w0_2.h(selectViewModel).
                d0_2.z(androidx.lifecycle.w0_2.h(selectViewModel), null, null, new app.credentials.CredentialTask(selectViewModel,
                    selectedProvider, null, 14), 3
                );
                return Unit.INSTANCE;
            }
            case 13:
                return ((w_2) this.captured).d((Integer) obj);
            case 14: {
                y_2 state = (y_2) this.captured;
                // Same drag handling as case 8 but on y_2, with g as the pending amount. It rounds
                // with ke.a_2.z0 instead of Math.round and does not set a flag on the state before
                // accumulating.
                float delta = -((Float) obj);
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.a()) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        b0.a_2.c("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(state.g += delta) > 0.5f) {
                        float pending = state.g;
                        int rounded = ke.a_2.z0(pending);
                        p_2 candidate = ((p_2) state.e.getValue()).c(rounded, !state.b);
                        p_2 next = null;
                        if (candidate != null) {
                            p_2 previous = state.c;
                            if (previous != null) {
                                p_2 shifted = previous.c(rounded, true);
                                if (shifted != null) {
                                    state.c = shifted;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        if (next != null) {
                            state.f(next, state.b, true);
                            state.r.setValue(Unit.INSTANCE);
                            state.h(pending - state.g, next);
                        } else {
                            h0_2 job = state.j;
                            if (job != null) {
                                job.m();
                            }
                            state.h(pending - state.g, state.g());
                        }
                    }
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        delta -= state.g;
                        state.g = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 15: {
                NavCommand navCommand = (NavCommand) this.captured;
                c0_2 navOptions = (c0_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // The captured command must be a NavigateCommand; any other NavCommand throws
                // ClassCastException here.
                NavigateCommand navigateCommand = (NavigateCommand) navCommand;
                NavRoute popUpTo = navigateCommand.popUpTo;
                // Commands without popUpTo leave the options untouched.
                if (popUpTo != null) {
                    navOptions.g = popUpTo;
                    navOptions.d = -1;
                    // e is first set false and then overwritten with popUpToInclusive, so only the
                    // command's value remains.
                    navOptions.e = false;
                    navOptions.e = navigateCommand.popUpToInclusive;
                    navOptions.f = false;
                }
                return Unit.INSTANCE;
            }
            case 16:
                return new c.e_2(4, (g0.u_2) this.captured);
            case 17:
                return new c.e_2(6, (e0_2) this.captured);
            case 18: {
                p1.g_2 registry = (p1.g_2) this.captured;
                // With no registry every value is accepted as true; otherwise registry.c decides.
                return Boolean.valueOf(registry != null
                        ? registry.c(obj)
                        : true);
            }
            case 19:
                ((g1.z_2) this.captured).z(obj);
                return Unit.INSTANCE;
            case 20: {
                a2_2 recomposer = (a2_2) this.captured;
                Throwable th = (Throwable) obj;
                // Wraps th as the cause of a CancellationException with a fixed message, and
                // builds it before taking the lock.
                CancellationException cancellation = d0_2.a("Recomposer effect job completed", th);
                // All state changes happen while holding recomposer.c, so the check of d and the
                // state written to u stay consistent with each other.
                synchronized (recomposer.c) {
                    g1_2 effectJob = recomposer.d;
                    // If an effect job is still present, the state becomes ShuttingDown, the job
                    // receives the cancellation, r_3 is cleared and an o0_2 callback is registered
                    // on the job. Without a job, the cancellation is kept in e and the state goes
                    // straight to ShutDown.
                    if (effectJob != null) {
                        e1_2 stateFlow = recomposer.u;
                        g1.x1_2 shuttingDown = g1.x1_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.m(null, shuttingDown);
                        effectJob.k(cancellation);
                        recomposer.r_3 = null;
                        effectJob.h0(new o0_2(27, recomposer, th));
                    } else {
                        recomposer.e = cancellation;
                        e1_2 stateFlow2 = recomposer.u;
                        g1.x1_2 shutDown = g1.x1_2.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.m(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                r.h0_2 callback = (r.h0_2) this.captured;
                // Arguments of type q1.u_2 get f(4) called first. Every argument, of that type or
                // not, is then passed to callback.a.
                if (obj instanceof q1.u_2) {
                    ((q1.u_2) obj).f(4);
                }
                callback.a(obj);
                return Unit.INSTANCE;
            }
            case 22: {
                RespectApp respectApp = (RespectApp) this.captured;
                jh.b_2 koinApplication = (jh.b_2) obj;
                int stable = RespectApp.$stable;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // Inside startKoin, the Android context is declared first: fh.a_2 fills a fresh
                // module with respectApp, and that module is loaded with override allowed before
                // the app module.
                jh.a_2 koin = koinApplication.a;
                var logger = koin.a;
                ph.a_2 level = ph.a_2.INFO;
                logger.getClass();
                ph.a_2 noneLevel = ph.a_2.NONE;
                if (noneLevel.compareTo(level) <= 0) {
                    logger.c(level, "[init] declare Android Context");
                }
                fh.a_2 contextDeclaration = new fh.a_2(respectApp, 0);
                qh.a_2 contextModule = new qh.a_2();
                contextDeclaration.invoke(contextModule);
                koin.c(a0_2.N(contextModule), true);
                qh.a_2 appModule = app.di.viewmodels.AppModules.appModule;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = a0_2.N(appModule);
                boolean allowOverride = koinApplication.b;
                // Both branches load appModule with koinApplication.b as the override flag. Only
                // the first also times the load and builds a message with the definition count and
                // the time in milliseconds; for example, 2500 microseconds gives 2.5 ms.
                if (noneLevel.compareTo(level) <= 0) {
                    long start = se.i.b();
                    koin.c(modules, allowOverride);
                    long elapsed = se.j_2.a(start);
                    StringBuilder builder = o8.b2_2.J("Started ", ((ConcurrentHashMap) koin.d.n).size(),
                            " definitions in ");
                    int durationInit = se.b_2.o;
                    Intrinsics.checkNotNullParameter(builder.append(se.b_2.j(elapsed, se.d_2.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    koin.c(modules, allowOverride);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                h0.g0_2 owner = (h0.g0_2) this.captured;
                float fFloatValue3 = (Float) obj;
                h0.b0_2 scrollState = owner.b;
                // Turns a scroll amount into whole steps of o() each, with a guard for o() being
                // zero. For example, 300 with o() at 100 gives 3 steps, and any amount gives 0
                // when o() is 0.
                int steps = ke.a_2.z0(scrollState
                        .o() != 0 ? fFloatValue3 / scrollState.o() : 0.0f);
                // The target is j applied to k() plus the steps, and the result is passed to s.h.
                int target = scrollState.j(scrollState.k() + steps);
                scrollState.s.h(target);
                return Unit.INSTANCE;
            }
            case 24: {
                h3.e_2 resolver = (h3.e_2) this.captured;
                o_2 request = (o_2) obj;
                h3.j_2 tracker = request.b;
                int style = request.c;
                int synthesis = request.d;
                Object child = request.e;
                // Resolves a copy of the request with its first field set to null and the rest
                // unchanged, then returns the result's l.
                return resolver.a(new o_2(null, tracker, style, synthesis, child)).l;
            }
            case 25: {
                hc.j_2 chart = (hc.j_2) this.captured;
                b2.d_2 $this$Canvas = (b2.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                p7.e_2 tickFractions = chart.l;
                hc.n_2 axisStyle = chart.o;
                hc.l_2 orientation = chart.n;
                // The axis runs along the canvas height when vertical and along its width
                // otherwise.
                float axisLength = orientation == hc.l_2.Vertical
                        ? y1.d_2.b($this$Canvas.c())
                        : y1.d_2.d($this$Canvas.c());
                int offsetPx = $this$Canvas.N(chart.p);
                pc.c_2 canvasDrawScope = $this$Canvas.F();
                long previousSize = canvasDrawScope.G();
                canvasDrawScope.v().o();
                w8.i transform = canvasDrawScope.m;
                // Horizontal axes get v(-90, origin) followed by a shift of -offsetPx; vertical
                // ones get x(1, -1, ...) instead. All of this happens after the o() call above.
                if (orientation == hc.l_2.Horizontal) {
                    transform.v(-90.0f, w.w_2.c(0.0f, 0.0f));
                    a4.i.O(transform, -((float) offsetPx));
                } else {
                    transform.x(1.0f, -1.0f, d9.b_2.k(transform.m.G()));
                }
                hc.z_2 tickPosition = axisStyle.d;
                float minorTickLength = axisStyle.c;
                float majorTickLength = axisStyle.b;
                float strokeWidth = axisStyle.e;
                // For Outside tick placement, the drawing is additionally shifted by offsetPx and
                // passed through x(-1, 1, 0).
                if (tickPosition == hc.z_2.Outside) {
                    a4.i.O(transform, offsetPx);
                    transform.x(-1.0f, 1.0f, 0L);
                }
                // The axis line goes from (0, 0) to (0, axisLength) in the transformed space, so
                // the same code serves both orientations.
                a4.i.p($this$Canvas, axisStyle.a, w.w_2.c(0.0f, 0.0f), w.w_2.c(0.0f, axisLength),
                        $this$Canvas.z(strokeWidth), 0, 480
                );
                // Ticks are skipped entirely when the position is None. Each tick set is also
                // skipped when p3.f_2.c(length, 0) returns true.
                if (axisStyle.d != hc.z_2.None) {
                    float zero = 0;
                    if (!p3.f_2.c(majorTickLength, zero)) {
                        ArrayList majorTicks = (ArrayList) tickFractions.m;
                        int size = majorTicks.size();
                        for (int tick = 0; tick < size; tick++) {
                            // Each tick fraction is scaled by the axis length. For example,
                            // fraction 0.5 on a 300 px axis puts the tick at y 150, drawn from x 0
                            // to the tick length.
                            float position = ((Number) majorTicks.get(tick)).floatValue() * axisLength;
                            a4.i.p($this$Canvas, axisStyle.a, w.w_2.c(0.0f, position),
                                    w.w_2.c($this$Canvas.z(majorTickLength),
                                            position), $this$Canvas.z(strokeWidth), 0, 480
                            );
                        }
                    }
                    if (!p3.f_2.c(minorTickLength, zero)) {
                        ArrayList minorTicks = (ArrayList) tickFractions.n;
                        int size2 = minorTicks.size();
                        for (int tick = 0; tick < size2; tick++) {
                            float position = ((Number) minorTicks.get(tick)).floatValue() * axisLength;
                            a4.i.p($this$Canvas, axisStyle.a, w.w_2.c(0.0f, position),
                                    w.w_2.c($this$Canvas.z(minorTickLength),
                                            position), $this$Canvas.z(strokeWidth), 0, 480
                            );
                        }
                    }
                }
                // Hands the size read before the transforms back to o8.b2_2.O.
                o8.b2_2.O(canvasDrawScope, previousSize);
                return Unit.INSTANCE;
            }
            case 26: {
                i3.g_2 currentCommand = (i3.g_2) this.captured;
                i3.g_2 editCommand = (i3.g_2) obj;
                StringBuilder sb = new StringBuilder();
                // Marks the captured current command with " > ", matched by reference identity.
                // Other commands get three spaces so the lines align.
                sb.append(currentCommand == editCommand ? " > " : "   ");
                String str;
                if (editCommand instanceof i3.a_2) {
                    // Text commands report only the text length and cursor position, never the
                    // text itself.
                    StringBuilder sbJ = r8_2.b("CommitTextCommand(text.length=");
                    sbJ.append(((i3.a_2) editCommand).a.m.length());
                    sbJ.append(", newCursorPosition=");
                    sbJ.append(((i3.a_2) editCommand).b);
                    sbJ.append(')');
                    str = sbJ.toString();
                } else if (editCommand instanceof v_2) {
                    StringBuilder sbJ2 = r8_2.b("SetComposingTextCommand(text.length=");
                    sbJ2.append(((v_2) editCommand).a.m.length());
                    sbJ2.append(", newCursorPosition=");
                    sbJ2.append(((v_2) editCommand).b);
                    sbJ2.append(')');
                    str = sbJ2.toString();
                } else if (editCommand instanceof i3.u_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof i3.e_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof i3.f_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof i3.w_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof h_2) {
                    str = "FinishComposingTextCommand()";
                } else if (editCommand instanceof i3.d_2) {
                    str = "DeleteAllCommand()";
                } else {
                    String simpleName = ie.x_2.a(editCommand.getClass()).c();
                    // Commands of any other class show their simple class name, or a placeholder
                    // when the class has none.
                    str = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(str);
                return sb.toString();
            }
            case 27: {
                oc.v_2 property = (oc.v_2) this.captured;
                ic.c_2 bindScope = (ic.c_2) obj;
                Intrinsics.checkNotNullParameter(bindScope, "scope");
                ed.f_2 store = (ed.f_2) bindScope.t.a(oc.w_2.a, new hk.v_2(8));
                // The factory is looked up by the property's key. A missing entry throws at
                // checkNotNull before anything is created or stored.
                Object factory = bindScope.v.b.get(property.getKey());
                Intrinsics.checkNotNull(factory);
                // Creates the value from the factory and hands it, with the scope, to b. Only then
                // is it stored under the same key in the store taken from the scope.
                Object created = property.l((kotlin.jvm.functions.Function1) factory);
                property.b(created, bindScope);
                store.e(property.getKey(), created);
                return Unit.INSTANCE;
            }
            case 28:
                ((mc.d_2) this.captured).close();
                return Unit.INSTANCE;
            default: {
                b0_2 owner = (b0_2) this.captured;
                pe.i info = (pe.i) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                owner.getClass();
                pe.j_2 variance = info.a;
                pe.g_2 type = info.b;
                // A null variance renders as "*", whatever the type.
                if (variance == null) {
                    return "*";
                }
                b0_2 typeReference = null;
                if (type instanceof b0_2) {
                    typeReference = (b0_2) type;
                }
                String typeName;
                // The name comes from d(true) when the type is a b0_2 and that call returns
                // non-null. Otherwise it is String.valueOf(type), which renders a null type as
                // "null".
                if (typeReference == null
                        || (typeName = typeReference
                        .d(true)) == null) {
                    typeName = String.valueOf(type);
                }
                // Ordinal 0 gives the bare name, 1 prefixes "in " and 2 prefixes "out "; for
                // example, ordinal 2 with String gives "out String". Any other ordinal throws
                // a7.c_2.
                int iOrdinal = variance.ordinal();
                if (iOrdinal == 0) {
                    return typeName;
                }
                if (iOrdinal == 1) {
                    return "in ".concat(typeName);
                }
                if (iOrdinal == 2) {
                    return "out ".concat(typeName);
                }
                throw new a7.c_2();
            }
        }
    }

    /**
     * Same as the two-argument constructor; the third argument is ignored.
     */
    public /* synthetic */ ReportEditLambda(int i, Object obj, Object unused) {
        this.caseIndex = i;
        this.captured = obj;
    }

}
