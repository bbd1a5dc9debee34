package indicators

import app.nortarex.NortaRexUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import models.ItemRecord
import org.jetbrains.compose.resources.getString

/** The indicator as the edit screen holds it: its loaded record, or a draft under the screen's new id. */
fun NortaRexUiState.record(newId: String): ItemRecord = when (val data = indicatorData) {
    is data.LoadResult -> data.record
    is IndicatorDraft -> ItemRecord(newId, data.name.orEmpty(), data.description.orEmpty(), data.type.orEmpty(), data.sql.orEmpty())
    is lm.Indicator -> ItemRecord(data)
    else -> ItemRecord(newId)
}

/**
 * The indicator edit screen's save: an indicator needs a name and a query; it is saved to the
 * account's indicators (this device, queued for the school server), and the screen goes back. What stops
 * it shows as the state's error message.
 */
suspend fun saveIndicator(editor: editor.EditorViewModel, repository: IndicatorRepository, events: MutableSharedFlow<Any?>) {
    // A draft has no id, so the screen's ownerId becomes the saved indicator's uid.
    val record = editor.uiState.value.record(editor.ownerId)
    // isBlank counts a whitespace-only name or query as missing. Description and type may stay
    // empty.
    val error = if (record.name.isBlank() || record.sql.isBlank()) {
        getString(app.strings.StringResourcesPrimary.blankInputError())
    } else {
        try {
            repository.save(record.toIndicator())
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure becomes the
            // shown message.
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }
    while (true) {
        val current = editor.uiState.value
        // Retries until the write lands on the latest state. A null error clears any message left
        // from before.
        if (editor.uiState.compareAndSet(current, NortaRexUiState.`copy$default`(current, null, error, 1))) break
    }
    // Goes back only when the save finished with no error.
    if (error == null) events.tryEmit(navigation.NavigateBack())
}
