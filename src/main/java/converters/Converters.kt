package converters

/** Room type converters of the assignment and school-app entities; they store as CoreConverters does. */
object Converters {
    /**
     * Both go through CoreConverters, so null stays null and the stored form is the same.
     */
    @JvmStatic
    fun toInstant(value: Long?): time.Instant? = convert.CoreConverters.toInstant(value)?.let { time.Instant(it) }

    @JvmStatic
    fun parseUrl(value: String?): http.Url? = convert.CoreConverters.toUrl(value)?.let { http.Url(it) }
}
