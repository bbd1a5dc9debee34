// Stand-in for a clock under a renamed name: each mark is the time now (kotlinx.datetime's system clock).
package timing

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class MarkSource(private val clock: Clock) {
    fun next(): Instant = clock.now()

    companion object {
        @JvmField
        val DEFAULT = MarkSource(Clock.System)
    }
}
