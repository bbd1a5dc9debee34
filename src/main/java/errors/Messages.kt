package errors

import text.ErrorText
import text.ErrorTextValue

/** The error to show for a failure: its message; null where it has none, so the caller's default shows. */
fun messageFor(e: Throwable): ErrorText? = e.message?.let { ErrorTextValue(it) }
