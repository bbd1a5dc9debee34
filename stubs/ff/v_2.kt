package ff

/** Stand-in for kotlinx.datetime.LocalDate under a renamed name; wraps it. */
data class v_2(@JvmField val date: kotlinx.datetime.LocalDate) : Comparable<v_2> {
    override fun compareTo(other: v_2) = date.compareTo(other.date)
}
