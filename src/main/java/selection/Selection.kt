package selection

/** A chooser's entries, in the order it offers them. */
data class SelectionUiState(@JvmField val items: List<entities.ListEntry> = emptyList())

/**
 * A chooser of sign-in providers (hq.ProviderSelectViewModel): continuing (app.actions.SuspendBlock
 * 18) takes its first entry as the one chosen (app.credentials.CredentialTask 4).
 */
class SelectionViewModel(items: List<entities.ListEntry>) : hq.ProviderSelectViewModel() {
    /**
     * The items are taken once, at construction. The chooser offers them in list order.
     */
    @JvmField
    val uiState: ze.e1_2<SelectionUiState> = ze.n_2.c(SelectionUiState(items))
}
