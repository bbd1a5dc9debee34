// Stand-in for a renamed library's sync task: run runs it.
package sync

fun interface SyncTask {
    suspend fun run()
}
