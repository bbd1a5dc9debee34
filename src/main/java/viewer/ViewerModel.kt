package viewer

/**
 * A screen's model that shows one item, by the id its arguments give, as its repository reports it
 * (app.sync.SuspendTaskRunner's case 6 follows it; ViewerCollector hands each value to show). The
 * roster's view model is one: it shows its class.
 */
interface ViewerModel {
    val args: Args

    /**
     * A function rather than a property, so the repository is asked for on each call.
     */
    fun repository(): ItemRepository

    /** Shows a value the repository reported of the item. */
    fun show(value: Any?)

    /**
     * The id given to observe; nothing here checks it.
     */
    class Args(val id: String)

    interface ItemRepository {
        fun items(): Items
    }

    interface Items {
        /** The item with this id, again after each change to it. */
        fun observe(id: String): ze.i<*>
    }
}
