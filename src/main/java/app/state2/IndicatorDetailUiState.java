/*
 * Immutable state for an indicator detail screen: a required ApiResponse for the indicator and an
 * optional error message, compared and hashed by value.
 */
package app.state2;

import lang.NullChecks;

import model.ApiResponse;

public final class IndicatorDetailUiState {
    public final ApiResponse indicator;
    public final String errorMessage;

    public IndicatorDetailUiState(ApiResponse indicator, String errorMessage) {
        // Rejects a null indicator up front, which lets hashCode call indicator.hashCode without a
        // null guard.
        NullChecks.checkNotNullParameter("indicator", indicator);
        this.indicator = indicator;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorDetailUiState)) {
            return false;
        }
        IndicatorDetailUiState indicatorDetailUiState = (IndicatorDetailUiState) other;
        if (!NullChecks.areEqual(this.indicator, indicatorDetailUiState.indicator)) {
            return false;
        }
        return NullChecks.areEqual(this.errorMessage, indicatorDetailUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.indicator.hashCode() * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0, so two states with equal indicators and no message hash the
        // same.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "IndicatorDetailUiState(indicator=" + this.indicator + ", errorMessage=" + this.errorMessage + ")";
    }
}
