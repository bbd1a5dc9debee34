/*
 * A single Function1 whose behaviour is chosen by caseIndex, so one class serves seven report,
 * detail and loading actions. Each case casts the incoming argument and the inherited field m to
 * the types its action needs. The cases then either call a view model method, hand a
 * NavigateCommand to a navCommandFlow, or rewrite a ui state value. State rewrites in cases 3 and
 * the default use a retry loop: they read the current value, build a copy, and repeat until i
 * accepts the pair.
 */
package app.actions2;

import androidx.lifecycle.w0_2;

import app.detail.Controller;
import app.loading.Holder;
import app.loading.LoadingState;
import app.model.Entry;
import app.navigation.ClazzDetailRoute;
import app.navigation.Header;
import app.navigation.NavigateCommand;
import app.report.ReportEditUiState;
import app.report.ReportViewModel;
import app.result.Result;
import app.ui.common.ClazzDetail;
import app.ui.common.IndicatorDetail;
import app.ui.common.ReportOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.passkey.q_2;

import ze.e1_2;
import ze.t0_2;

/**
 * Each constructed instance is tied to one action for its whole life, because caseIndex is final.
 */
public final class ViewModelAction extends ie.j_2 implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to the superclass; only caseIndex is kept here, and
     * it picks the branch in invoke.
     */
    public ViewModelAction(int arity, Object owner, Class type, String name, String signature, int typeParameters, int flags, int caseIndex) {
        super(arity, owner, type, name, signature, typeParameters, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        IndicatorDetail replacement;
        int index;
        ArrayList listX;
        Object key;
        int target;
        ReportViewModel reportViewModel;
        ReportEditUiState state;
        int n;
        Iterator iterator;
        // Values 0 to 6 select a named case, and any other value falls through to the LoadingState
        // update in default.
        switch (this.caseIndex) {
            case 0:
                ReportOptions reportOptions = (ReportOptions) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportOptions, "p0");
                ((ReportViewModel) m).onReportOptionsChanged(reportOptions);
                return Unit.INSTANCE;
            case 1:
                replacement = (IndicatorDetail) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replacement, "p0");
                reportViewModel = (ReportViewModel) m;
                // The search runs over the details list of the current ui state snapshot, not a
                // list passed in.
                ReportOptions options = ((ReportEditUiState) reportViewModel.uiState.getValue()).reportOptions;
                List options2 = options.details;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options2, "<this>");
                iterator = options2.iterator();
                index = 0;
                // This is a linear search that stops at the first detail whose id equals the
                // replacement's id, so with duplicate ids only the earliest one is replaced. For
                // example, with ids [3, 7, 9] and a replacement with id 7, the loop ends with
                // index 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    key = iterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IndicatorDetail) key, "it");
                    if (((IndicatorDetail) key).id == replacement.id) {
                        break;
                    }
                    index++;
                }
                // If no id matches, index is set to -1 when the iterator runs out, and the replace
                // is rejected with an exception instead of adding a new entry.
                if (index == -1) {
                    throw new IllegalArgumentException("element to replace not found");
                } else {
                    ArrayList updated = td.m_2.d1(options2);
                    updated.set(index, replacement);
                    // The last copy argument, 7, together with the three nulls, keeps the other
                    // option fields and swaps in only the updated details.
                    reportViewModel.onReportOptionsChanged(ReportOptions.copy(options, null, null, null, td.m_2.b1(updated), 7));
                    return Unit.INSTANCE;
                }
            case 2:
                n = ((Number) obj).intValue();
                reportViewModel = (ReportViewModel) m;
                // The post-increment gives this detail the current nextId and moves the counter
                // on, so two calls in a row get consecutive ids.
                target = reportViewModel.nextId++;
                ClazzDetail clazzDetail = new ClazzDetail(target, n, 28);
                t0_2 props = reportViewModel.navCommandFlow;
                ClazzDetailRoute.Companion.getClass();
                // The ClazzDetail is turned into the route argument through ClazzDetail's
                // serializer, so the detail screen receives the whole object and not only an id.
                props.k(new NavigateCommand(new ClazzDetailRoute(wf.d_2.d.c(ClazzDetail.Companion.serializer(), clazzDetail)), false, null, 62));
                return Unit.INSTANCE;
            case 3:
                n = ((Number) obj).intValue();
                e1_2 toRemove = ((ReportViewModel) m).uiState;
                // Each pass rebuilds the filtered list from a fresh getValue, so the list handed
                // to i always matches the value it is compared against. With detail ids [3, 7, 7]
                // and n = 7, both 7s are dropped, leaving [3]; if no id matches, an equal-content
                // list is still written.
                do {
                    key = toRemove.getValue();
                    state = (ReportEditUiState) key;
                    Iterable detail = state.reportOptions.details;
                    listX = new ArrayList();
                    for (Object element : detail) {
                        if (((IndicatorDetail) element).id == n) continue;
                        listX.add(element);
                    }
                } while (!toRemove.i(key, ReportEditUiState.copy(state, ReportOptions.copy(state.reportOptions, null, null, null, listX, 7), null, null, 30)));
                return Unit.INSTANCE;
            case 4:
                // Unlike case 2, no new id is taken: the chosen detail is passed to the route
                // unchanged.
                ClazzDetail selected = (ClazzDetail) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "p0");
                reportViewModel = (ReportViewModel) m;
                t0_2 props2 = reportViewModel.navCommandFlow;
                ClazzDetailRoute.Companion.getClass();
                props2.k(new NavigateCommand(new ClazzDetailRoute(wf.d_2.d.c(ClazzDetail.Companion.serializer(), selected)), false, null, 62));
                return Unit.INSTANCE;
            case 5:
                Entry configEntry = (Entry) obj;
                Controller controller = (Controller) m;
                // A null entry does nothing; otherwise the Header combines the entry id with the
                // source, key and label of the controller's current route.
                if (configEntry != null) {
                    t0_2 props5 = controller.navCommandFlow;
                    props5.k(new NavigateCommand(new Header(configEntry.id, controller.route.source.l, controller.route.key, controller.route.label), false, null, 62));
                }
                return Unit.INSTANCE;
            case 6:
                Entry configEntry2 = (Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configEntry2, "p0");
                Controller controller2 = (Controller) m;
                // This case requires a non-null entry, unlike case 5, and passes the work to a q_2
                // built from the controller and the entry.
                we.d0_2.z(w0_2.h(controller2), null, null, new q_2(controller2, configEntry2, null, 12), 3);
                return Unit.INSTANCE;
            default:
                Result task = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "p0");
                Holder holder = (Holder) m;
                e1_2 stateFlow = holder.uiState;
                // The same retry loop as case 3: the task is stored in the LoadingState through
                // copy with mask 191, and the loop repeats until i accepts it.
                do {
                    key = stateFlow.getValue();
                } while (!stateFlow.i(key, LoadingState.copy((LoadingState) key, null, null, null, null, null, task, 191)));
                return Unit.INSTANCE;
        }
    }
}
