// Stand-in for ktor's source-backed byte channel under a renamed name: the source it reads from, the
// buffer it reads into, and what marks it closed (the close signal and the close token).
package channels

class SourceChannel(@JvmField val source: Source, @JvmField val buffer: Any) {
    /** A source of bytes: readInto gives how many it read, -1 at the end of input. */
    interface Source {
        fun readInto(buffer: Any, max: Long): Long

        fun close()
    }

    @JvmField
    val closeSignal: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()

    @JvmField
    var closeToken: Any? = null
}
