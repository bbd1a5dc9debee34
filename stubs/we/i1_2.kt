// Stand-in for kotlinx.coroutines' CompletableJob under a renamed name: it is the real job it wraps.
package we

import kotlinx.coroutines.CompletableJob

class i1_2(job: CompletableJob) : CompletableJob by job
