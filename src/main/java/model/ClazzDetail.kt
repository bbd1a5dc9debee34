package model

/** A class with the dates a report filter covers: its title, and the first and last day. */
data class ClazzDetail(
    @JvmField val title: String?,
    @JvmField val startDate: kotlinx.datetime.LocalDate?,
    @JvmField val endDate: kotlinx.datetime.LocalDate?,
)
