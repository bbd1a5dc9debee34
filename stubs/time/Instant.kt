package time

/** Stand-in for kotlin.time.Instant under a renamed name; wraps it. */
@OptIn(kotlin.time.ExperimentalTime::class)
data class Instant(@JvmField val instant: kotlin.time.Instant) : sources.ValueSource
