@file:OptIn(kotlin.time.ExperimentalTime::class)

package convert

import io.ktor.http.Url
import kotlin.time.Instant

/** Room type converters shared by the entities: times as epoch milliseconds, URLs as text. */
object CoreConverters {
    /**
     * Null in gives null out, so a nullable column stays null. For example, 1500 gives an Instant
     * 1.5 seconds after the epoch.
     */
    @JvmStatic
    fun toInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }

    /**
     * Drops anything finer than a millisecond, so a stored time reads back truncated.
     */
    @JvmStatic
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilliseconds()

    @JvmStatic
    fun toUrl(value: String?): Url? = value?.let { Url(it) }
}
