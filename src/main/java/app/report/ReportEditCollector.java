/*
 * Folds two kinds of incoming values into the report editor's uiState on the owner view model: an
 * ApiResponse holding the list of available indicators, or a navigation result that may carry a
 * ClazzDetail filter for one series. caseIndex is fixed at construction and picks the branch in n.
 * Both branches use the same update loop: read uiState's value, build a replacement with
 * ReportEditUiState.copy$default, and repeat until the call i on uiState with the old and new
 * values returns true. Only the navigation branch then notifies the owner through
 * onReportOptionsChanged.
 */
package app.report;

import navigation.NavResult;

import java.util.ArrayList;
import java.util.List;

import lk.ApiResponse;

import nm.ClazzDetail;
import nm.ReportOptions;
import nm.ReportSeries;

import kotlin.Unit;

import td.n_2;
import td.r_2;

import wd.Continuation;

import ze.e1_2;
import ze.j_2;

public final /* synthetic */ class ReportEditCollector implements j_2 {

    /**
     * 0 selects the indicator-list branch; any other value selects the navigation-result branch.
     */
    public final /* synthetic */ int caseIndex;

    public final /* synthetic */ ReportViewModel owner;

    public /* synthetic */ ReportEditCollector(ReportViewModel reportViewModel, int i) {
        this.caseIndex = i;
        this.owner = reportViewModel;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                ReportViewModel reportViewModel = this.owner;
                e1_2 mutableStateFlow = reportViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ReportEditUiState reportEditUiState = (ReportEditUiState) value;
                    // This is re-read on each loop pass, so a retry works from the current state.
                    // A response without data falls back to r_2.l rather than leaving null in the
                    // state.
                    List options = (List) lg.ApiResponseUtil.dataOrNull(apiResponse);
                    if (options == null) {
                        options = r_2.l;
                    }
                    // Mask 23 sets bits 1, 2, 4 and 16 but not 8. So copy$default keeps
                    // reportOptions and errorMessage and takes options as availableIndicators.
                    if (mutableStateFlow.i(value, ReportEditUiState.copy$default(
                            reportEditUiState,
                            null,
                            options,
                            null,
                            23
                    )
                    )) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                Object obj2 = ((NavResult) obj).result;
                ClazzDetail clazzDetail = null;
                // Results of any other type, or a null result, leave the state untouched and fall
                // through to returning Unit.
                if (obj2 instanceof ClazzDetail) {
                    clazzDetail = (ClazzDetail) obj2;
                }
                if (clazzDetail != null) {
                    ReportViewModel reportViewModel2 = this.owner;
                    e1_2 mutableStateFlow2 = reportViewModel2.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        ReportEditUiState reportEditUiState2 = (ReportEditUiState) value2;
                        Iterable iterable = reportEditUiState2.reportOptions.series;
                        ArrayList arrayList = new ArrayList(n_2.n0(iterable, 10));
                        for (ReportSeries reportSeries : (Iterable<ReportSeries>) iterable) {
                            // Only a series whose uid matches the detail's seriesUid gets new
                            // filters. Every other series is added unchanged, so the list keeps
                            // its order and length.
                            if (reportSeries.uid == clazzDetail.seriesUid) {
                                List list2 = reportSeries.filters;
                                if (list2 == null) {
                                    list2 = r_2.l;
                                }
                                // A null filter list is replaced by r_2.l first. replaceOrAppend
                                // gets ReportEditLambda case 0 as its match test, which compares
                                // each filter's uid with the incoming detail's uid.
                                reportSeries = ReportSeries.copy$default(
                                        reportSeries,
                                        null,
                                        null,
                                        null,
                                        null,
                                        app.passkey.ListUtil.replaceOrAppend(
                                                list2,
                                                clazzDetail,
                                                new ReportEditLambda(0, clazzDetail)
                                        ),
                                        31
                                );
                            }
                            arrayList.add(reportSeries);
                        }
                        // Mask 30 leaves bit 1 clear, so only reportOptions is replaced, and it
                        // carries the rebuilt series list.
                        if (mutableStateFlow2.i(
                                value2,
                                ReportEditUiState.copy$default(
                                        reportEditUiState2,
                                        ReportOptions.copy$default(reportEditUiState2.reportOptions, null, null, null, arrayList, 7),
                                        null,
                                        null,
                                        30
                                )
                        )) {
                            break;
                        }
                    }
                    // uiState is read again after the loop, so the owner gets whatever options are
                    // current at that moment. These may include a later update made elsewhere.
                    reportViewModel2.onReportOptionsChanged(((ReportEditUiState) mutableStateFlow2.getValue()).reportOptions);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
