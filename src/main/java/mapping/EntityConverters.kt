package mapping

import calendar.CalendarDate
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import metadata.Metadata
import model.Role
import model.Status

/**
 * Room type converters of the school entities. Dates are stored as the epoch milliseconds of the
 * day's start (UTC), so the enrollment queries can compare them with a time in milliseconds.
 */
object EntityConverters {
    private const val DAY_MILLIS = 86_400_000L

    @JvmStatic
    fun toDate(value: Long?): CalendarDate? =
        value?.let { CalendarDate(LocalDate.fromEpochDays(Math.floorDiv(it, DAY_MILLIS).toInt())) }

    @JvmStatic
    fun fromDate(date: CalendarDate?): Long? = date?.let { it.date.toEpochDays() * DAY_MILLIS }

    /** Metadata is kept as the text of a JSON object. */
    @JvmStatic
    fun toMetadata(value: String?): Metadata? = value?.let { Metadata(Json.parseToJsonElement(it).jsonObject) }

    @JvmStatic
    fun toRole(value: Int): Role = Role.ALL.first { it.value == value }

    @JvmStatic
    fun toStatus(value: Int): Status = Status.ALL.first { it.value == value }
}
