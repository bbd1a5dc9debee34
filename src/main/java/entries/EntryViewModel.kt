package entries

import androidx.room.Transactor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.SyncedItem

/** The entries of a list, by id, as they wait for their sync. */
class EntryStore {
    /**
     * Starts empty, so find gives null until a list is upserted.
     */
    val items = MutableStateFlow<Map<String, SyncedItem>>(emptyMap())

    fun entries() = this

    /**
     * Gives null for an id never upserted.
     */
    fun find(transaction: Transactor, id: String): SyncedItem? = items.value[id]

    /**
     * An entry whose id is already held is replaced. Within one list, the last of equal ids wins.
     */
    fun upsert(list: List<SyncedItem>) = items.update { it + list.associateBy(SyncedItem::id) }
}

/** One entry, by the id in its route. */
class EntryViewModel(val database: EntryStore, val route: Route) {
    class Route(val id: String)
}
