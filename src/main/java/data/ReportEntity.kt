package data

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A saved report as the school keeps it (its "report" list, keyed by guid) and the report editor
 * loads and saves it: its id, its name, what it shows (summary: its options) and when it was saved.
 */
@Serializable
data class ReportEntity(
    @SerialName("guid") val id: String,
    val name: String,
    @Serializable(with = reports.ReportOptionsSerializer::class) val summary: nm.ReportOptions,
    val createdAt: Instant,
)
