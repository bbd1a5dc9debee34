package rows

/** A person read as four text columns; the last two values are not read by the query. */
data class PersonRow(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String?,
    val fifth: String?,
    val sixth: String?,
)
