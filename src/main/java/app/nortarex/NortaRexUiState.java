/*
 * Immutable state for the indicator editor: the indicator being edited and an optional error
 * message. The no-argument constructor starts from a blank IndicatorDraft with no error.
 */
package app.nortarex;

import indicators.IndicatorData;
import indicators.IndicatorDraft;

import intrinsics.NullChecks;

public final class NortaRexUiState {
    public final IndicatorData indicatorData;
    public final String errorMessage;

    public NortaRexUiState() {
        this(new IndicatorDraft(null, null, null, null, 15), null);
    }

    public NortaRexUiState(IndicatorData varIndicatorData, String varErrorMessage) {
        this.indicatorData = varIndicatorData;
        this.errorMessage = varErrorMessage;
    }

    /**
     * Bit 1 of i keeps the old indicatorData and bit 16 keeps the old errorMessage; other bits
     * have no effect. For example, i = 1 with errorMessage "x" keeps the data and sets the error
     * to "x".
     */
    public static NortaRexUiState copy$default(NortaRexUiState uiState, IndicatorData indicatorData, String errorMessage, int i) {
        if ((i & 1) != 0) {
            indicatorData = uiState.indicatorData;
        }
        if ((i & 16) != 0) {
            errorMessage = uiState.errorMessage;
        }

        uiState.getClass();
        // indicatorData must end up non-null, whichever source it came from.
        NullChecks.checkNotNull("indicatorData", indicatorData);

        return new NortaRexUiState(indicatorData, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NortaRexUiState)) return false;
        NortaRexUiState o = (NortaRexUiState) other;
        return NullChecks.areEqual(indicatorData, o.indicatorData)
                && NullChecks.areEqual(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = indicatorData.hashCode();
        // 923521 is 31 to the fourth power, the multiplier applied to indicatorData's hash before
        // the error's hash is added.
        return result * 923521 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "NortaRexUiState(indicatorData=" + indicatorData + ", nameError=null, descriptionError=null, sqlError=null, errorMessage=" + errorMessage + ")";
    }
}
