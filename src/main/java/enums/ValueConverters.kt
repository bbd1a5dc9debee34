package enums

import model.SchoolAppStatus

/** Room type converter of the school-app status. */
object ValueConverters {
    @JvmStatic
    fun toSchoolAppStatus(value: Int): SchoolAppStatus = SchoolAppStatus.ALL.first { it.value == value }
}
