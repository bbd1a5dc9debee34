// Stand-in for kotlinx.coroutines' CompletableJob under a renamed name: it is the real job it wraps.
package we

import kotlinx.coroutines.CompletableJob

open class i1_2(job: CompletableJob) : CompletableJob by job {
    /** complete. */
    fun k0(): Boolean = complete()
}
