package task

/** A piece of suspending work that RetryRunner runs (and runs again when it fails). */
fun interface Task {
    /**
     * A throw from run counts as failing; any return value, null included, counts as done.
     */
    suspend fun run(): Any?
}
