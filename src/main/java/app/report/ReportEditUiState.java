/*
 * Holds the report editor's screen state as a value with five final fields, compared, hashed and
 * printed field by field. It changes only by building a new instance through copy$default or the
 * mask constructor. ReportEditCollector and ReportEditLambda use copy$default to replace
 * availableIndicators or reportOptions, while the title error and the submitted flag are carried
 * over as they were.
 */
package app.report;

import a4.i;

import go.ResourceUiText;
import go.UiText;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nm.ReportOptions;

import td.r_2;

/**
 * Immutable snapshot of the report editor screen, replaced as a whole through the view model's
 * state flow rather than mutated in place. It is the editor's state (editor.ReportEditorState):
 * its options are reportOptions, its fields the available indicators'.
 */
public final /* data */ class ReportEditUiState extends editor.ReportEditorState {

    /**
     * Never null: both the constructor and copy$default check it.
     */
    public final ReportOptions reportOptions;

    public final UiText reportTitleError;

    public final boolean submitted;

    public final List availableIndicators;

    public final String errorMessage;

    public ReportEditUiState(ReportOptions reportOptions, UiText reportTitleError, boolean submitted, List availableIndicators, String errorMessage) {
        // super runs before the null check, so reportOptions must already be a
        // report.ReportOptions instance or the cast throws ClassCastException. The parent receives
        // fieldsOf(availableIndicators).
        super((report.ReportOptions) reportOptions, editor.ReportEditorState.fieldsOf(availableIndicators));
        Intrinsics.checkNotNullParameter(reportOptions, "reportOptions");
        this.reportOptions = reportOptions;
        this.reportTitleError = reportTitleError;
        this.submitted = submitted;
        this.availableIndicators = availableIndicators;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set mask bit keeps the old value for its field: 1 keeps reportOptions, 8 keeps
     * availableIndicators and 16 keeps errorMessage. Bits 2 and 4 change nothing, because
     * reportTitleError and submitted are always carried over. For example, mask 30 (16+8+4+2)
     * keeps everything except reportOptions, which comes from the argument.
     */
    public static /* synthetic */ ReportEditUiState copy$default(ReportEditUiState reportEditUiState, ReportOptions reportOptions, List availableIndicators, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            reportOptions = reportEditUiState.reportOptions;
        }
        UiText reportTitleError = reportEditUiState.reportTitleError;
        boolean submitted = reportEditUiState.submitted;
        if ((mask & 8) != 0) {
            availableIndicators = reportEditUiState.availableIndicators;
        }
        if ((mask & 16) != 0) {
            errorMessage = reportEditUiState.errorMessage;
        }
        reportEditUiState.getClass();
        Intrinsics.checkNotNullParameter(reportOptions, "reportOptions");
        // After masking, availableIndicators must be non-null, so a caller that clears bit 8 must
        // pass a list.
        Intrinsics.checkNotNullParameter(availableIndicators, "availableIndicators");
        return new ReportEditUiState(reportOptions, reportTitleError, submitted, availableIndicators, errorMessage);
    }

    /** copy$default in the form the report editor's bound actions call it. */
    public static ReportEditUiState copy(ReportEditUiState reportEditUiState, ReportOptions reportOptions, List availableIndicators, String errorMessage, int mask) {
        return copy$default(reportEditUiState, reportOptions, availableIndicators, errorMessage, mask);
    }

    /** The title's error, which the report coroutines read as the state's validation error. */
    public final UiText getValidationError() {
        return reportTitleError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEditUiState)) {
            return false;
        }
        ReportEditUiState reportEditUiState = (ReportEditUiState) other;
        // Compares the same five fields, in declaration order, that hashCode and toString use.
        if (!Intrinsics.areEqual(this.reportOptions, reportEditUiState.reportOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportTitleError, reportEditUiState.reportTitleError)) {
            return false;
        }
        if (this.submitted != reportEditUiState.submitted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableIndicators, reportEditUiState.availableIndicators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, reportEditUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. submitted contributes 1231 or
        // 1237, the values Boolean.hashCode uses, and a null title error or message contributes 0.
        int hashCode = this.reportOptions.hashCode() * 31;
        UiText titleError = this.reportTitleError;
        int y = i.y(this.availableIndicators, (((hashCode + (titleError == null ? 0 : titleError.hashCode())) * 31) + (this.submitted ? 1231 : 1237)) * 31, 31);
        String str = this.errorMessage;
        return y + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportEditUiState(reportOptions=");
        sb.append(this.reportOptions);
        sb.append(", reportTitleError=");
        sb.append(this.reportTitleError);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", availableIndicators=");
        sb.append(this.availableIndicators);
        sb.append(", errorMessage=");
        return i.G(sb, this.errorMessage, ")");
    }

    /**
     * Builds a default-filled state: mask bit 1 substitutes new report.ReportOptions(15, null) and
     * bit 2 a null title error. submitted is true only when bit 4 is clear, indicators start as
     * r_2.l and errorMessage as null. For example, mask 7 yields the default options, no title
     * error and submitted false.
     */
    public ReportEditUiState(ReportOptions reportOptions, ResourceUiText reportTitleError, int mask) {
        this((mask & 1) != 0 ? new report.ReportOptions(15, null) : reportOptions, (mask & 2) != 0 ? null : reportTitleError, (mask & 4) == 0, r_2.l, null);
    }
}
