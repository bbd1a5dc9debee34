// Stand-in for a renamed library's selection tracker: its source, whose changes it follows, and the last one.
package selection

class SelectionTracker(@JvmField val source: Source) {
    fun interface Source {
        fun changes(): kotlinx.coroutines.flow.Flow<*>
    }

    @JvmField
    var selection: Any? = null
}
