package items

/** An item a list holds. */
class Item(@JvmField val id: String, @JvmField val label: String)

/** A group of a list's items. */
class Group(@JvmField val id: String, @JvmField val label: String)

/** A list that items and groups are added to (app.actions.ActionDispatcher 25 and 26), each replaced by a new list. */
class ItemListViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Items and groups are separate references, so replacing one list leaves the other as it was.
     * Both start empty.
     */
    @JvmField
    val items = atomic.CasRef<List<Item>>(emptyList())

    @JvmField
    val groups = atomic.CasRef<List<Group>>(emptyList())
}
