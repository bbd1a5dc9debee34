package core

/** Picks one keyed value out of a store's state; the kind is its key. */
class StoreSelector(val kind: Int) : (Map<Int, Any?>) -> Any? {
    /**
     * An absent key and a key holding null both give null.
     */
    override fun invoke(state: Map<Int, Any?>): Any? = state[kind]
}
