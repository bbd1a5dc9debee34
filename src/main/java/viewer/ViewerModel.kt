package viewer

import kotlinx.coroutines.flow.MutableStateFlow

/** A viewer's model: it shows the item its arguments name, as its repository reports it (set by ViewerCollector). */
class ViewerModel(private val repository: Repository, val args: Args) {
    val item = MutableStateFlow<Any?>(null)

    fun repository(): Repository = repository

    class Args(val id: String)

    interface Repository {
        fun items(): Items
    }

    interface Items {
        /** The item with this id, again after each change to it. */
        fun observe(id: String): ze.i<*>
    }
}
