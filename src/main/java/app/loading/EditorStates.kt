package app.loading

/** Kotlin's copy with a named argument, as SuspendTaskRunner case 3 makes one: the edit screen's record. */
fun app.nortarex.NortaRexUiState.copy(record: data.LoadResult): app.nortarex.NortaRexUiState =
    app.nortarex.NortaRexUiState.`copy$default`(this, record, null, 16)
