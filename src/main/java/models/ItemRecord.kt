package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An indicator as the school's "indicator" list has it and the indicator edit screen edits it: a new
 * one has only its id.
 */
@Serializable
data class ItemRecord(
    @SerialName("guid") val uid: String,
    val name: String = "",
    val description: String = "",
    val type: String = "",
    val sql: String = "",
) {
    /**
     * This copies an indicator's five fields, so a stored indicator opens in the edit screen.
     */
    constructor(indicator: lm.Indicator) : this(indicator.uid, indicator.name, indicator.description, indicator.type, indicator.sql)

    /**
     * This is the reverse of the constructor above: uid and the four text fields carry over.
     */
    fun toIndicator() = lm.Indicator(uid, name, description, type, sql)
}
