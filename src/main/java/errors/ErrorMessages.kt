package errors

/** Screen text for failures. */
object ErrorMessages {
    /** The failure's own message as text, or null where it has none. */
    @JvmStatic
    fun fromThrowable(e: Throwable): text.ErrorText? = e.message?.let { text.ErrorTextValue(it) }
}
