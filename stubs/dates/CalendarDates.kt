// Stand-ins for a date and its parser under the renamed names dates gives them: a CalendarDate hands
// on to kotlinx-datetime's LocalDate (value); DateParsing reads one from ISO text.
package dates

class CalendarDate(val value: kotlinx.datetime.LocalDate) {
    fun month() = value.month

    companion object
}

object DateParsing {
    @JvmStatic
    fun parse(companion: CalendarDate.Companion, text: String) = CalendarDate(kotlinx.datetime.LocalDate.parse(text))
}
