package dq;

/** A detail screen's state: the loaded item and an error to show, if any. */
public final class DetailUiState {
    public final lk.ApiResponse response;
    public final String errorMessage;

    public DetailUiState(lk.ApiResponse response, String errorMessage) {
        this.response = response;
        this.errorMessage = errorMessage;
    }

    /** Kotlin's copy with defaults: bit 1 keeps the response, bit 2 the error message. */
    public static DetailUiState copy$default(DetailUiState state, lk.ApiResponse response, String errorMessage, int mask) {
        // For example, mask 1 keeps the response and takes the given message, and mask 3 returns a
        // copy equal to state.
        return new DetailUiState((mask & 1) != 0 ? state.response : response, (mask & 2) != 0 ? state.errorMessage : errorMessage);
    }
}
