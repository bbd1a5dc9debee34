package outcomes

/** Reads a load's data: a successful one's (responses.SuccessResponse), none for any other. */
object Results {
    /**
     * Anything but a SuccessResponse, null included, gives null instead of throwing.
     */
    @JvmStatic
    fun unwrap(response: Any?): Any? = (response as? responses.SuccessResponse<*>)?.data
}
