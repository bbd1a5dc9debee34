package editor

import kotlinx.coroutines.flow.MutableStateFlow

/** What an edit screen was opened for: the record it edits, or none for a new one. */
interface EditorArgs {
    /**
     * Null means a new record, which then takes ownerId as its id.
     */
    val recordId: String?
}

/**
 * An edit screen's view model as SuspendTaskRunner case 3 starts it (the indicator edit screen,
 * app.nortarex.NortaRexViewModel): its route, where it loads its record from (client), its state and
 * the id a new record takes (ownerId).
 */
interface EditorViewModel {
    val args: EditorArgs
    val client: util.EntitySource
    val uiState: MutableStateFlow<app.nortarex.NortaRexUiState>
    val ownerId: String
}
