package util

import kotlinx.datetime.Instant
import text.ErrorText
import text.ErrorTextValue

/** An instant as the epoch milliseconds the database stores. */
fun toTimestamp(instant: Instant): Long = instant.toEpochMilliseconds()

/** The error to show for a failure: its message, or its kind where it has none. */
fun errorText(e: Throwable): ErrorText = ErrorTextValue(e.message ?: e.javaClass.simpleName)
