// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueing unique work does when work of
// that name is still unfinished.
package androidx.work

enum class ExistingWorkPolicy {
    /** Cancels the unfinished work and runs the new one. */
    REPLACE,

    /** Keeps the unfinished work and drops the new one. */
    KEEP,
}
