package calendar

/** Stand-in for kotlinx.datetime.LocalDate under a renamed name; wraps it. */
data class CalendarDate(@JvmField val date: kotlinx.datetime.LocalDate)
