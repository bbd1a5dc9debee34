// Stand-in for a renamed library's work runner: its queue, which drain runs to its end.
package support

class WorkRunner(@JvmField val queue: Queue) {
    interface Queue {
        suspend fun drain()
    }
}
