package time

/**
 * Stand-in for kotlin.time.Instant under a renamed name; wraps it. It is also kotlinx-datetime's
 * Instant under its renamed name (se.e_2), so that the first commit's InstantSerializer writes and
 * reads it.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
data class Instant(@JvmField val instant: kotlin.time.Instant) : se.e_2(kotlinx.datetime.Instant.fromEpochSeconds(instant.epochSeconds, instant.nanosecondsOfSecond)),
    sources.ValueSource {
    override fun toString() = instant.toString()

    companion object {
        @JvmStatic
        fun of(instant: kotlinx.datetime.Instant) = Instant(kotlin.time.Instant.fromEpochSeconds(instant.epochSeconds, instant.nanosecondsOfSecond))
    }
}
