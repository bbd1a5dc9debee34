// Stand-in for a renamed library's processor: process runs its pending work.
package support

interface Processor {
    suspend fun process()
}
