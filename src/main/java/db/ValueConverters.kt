package db

import model.Gender
import model.PersonStatus

/** Room type converters of the person entities; dates and metadata are stored as EntityConverters stores them. */
object ValueConverters {
    @JvmStatic
    fun toDate(value: Long?): ff.v_2? = mapping.EntityConverters.toDate(value)?.let { ff.v_2(it.date) }

    /**
     * first throws NoSuchElementException when no Gender has the stored value, and toStatus below
     * does the same.
     */
    @JvmStatic
    fun toGender(value: Int): Gender = Gender.ALL.first { it.value == value }

    @JvmStatic
    fun toMetadata(value: String?): wf.a0_2? = mapping.EntityConverters.toMetadata(value)?.let { wf.a0_2(it.json) }

    @JvmStatic
    fun toStatus(value: Int): PersonStatus = PersonStatus.ALL.first { it.value == value }
}
