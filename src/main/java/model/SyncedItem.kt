package model

import kotlinx.datetime.Instant

/**
 * TO_BE_DELETED here is a sync state, separate from Status's value.
 */
enum class SyncStatus { SYNCED, TO_BE_SYNCED, TO_BE_DELETED }

/** A list entry and where it is in its sync with the server. */
data class SyncedItem(val id: String, val title: String, val syncStatus: SyncStatus, val updatedAt: Instant)
