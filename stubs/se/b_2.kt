package se

import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.nanoseconds

/** Stand-in for Kotlin's Duration under a renamed name; a duration here is its nanoseconds. */
object b_2 {
    /** Read by callers only to have the class initialised before use. */
    @JvmField
    val o: Int = 0

    /** toDouble: the duration expressed in unit. */
    @JvmStatic
    fun j(nanos: Long, unit: d_2): Double = nanos.nanoseconds.toDouble(DurationUnit.valueOf(unit.name))
}
