package navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The report editor: a report to edit by its id, or a new report (no id). */
@Serializable
class ReportEditRoute(val reportId: String? = null) : NavRoute, c3_2 {
    override fun equals(other: Any?) = other is ReportEditRoute && other.reportId == reportId

    /**
     * A null reportId hashes to 0.
     */
    override fun hashCode() = reportId.hashCode()

    override fun toString() = "ReportEditRoute(reportId=$reportId)"

    /** The route as one text argument: its report id, empty for a new report. */
    object AsText : KSerializer<ReportEditRoute> {
        override val descriptor = PrimitiveSerialDescriptor("world.respect.ReportEditRoute", PrimitiveKind.STRING)

        /**
         * A null reportId is written as an empty string, which the next line reads back as null.
         */
        override fun serialize(encoder: Encoder, value: ReportEditRoute) = encoder.encodeString(value.reportId.orEmpty())

        /**
         * An empty string becomes null, so a stored empty reportId also reads back as a new
         * report.
         */
        override fun deserialize(decoder: Decoder) = ReportEditRoute(decoder.decodeString().ifEmpty { null })
    }
}

/** A saved report's id, as one text argument of a route. */
@Serializable(with = ReportKey.AsText::class)
class ReportKey(val id: String) {
    override fun equals(other: Any?) = other is ReportKey && other.id == id

    override fun hashCode() = id.hashCode()

    override fun toString() = "ReportKey($id)"

    object AsText : KSerializer<ReportKey> {
        override val descriptor = PrimitiveSerialDescriptor("world.respect.ReportKey", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ReportKey) = encoder.encodeString(value.id)

        /**
         * Any string, the empty one included, becomes a key.
         */
        override fun deserialize(decoder: Decoder) = ReportKey(decoder.decodeString())
    }
}

/**
 * A saved report, run and shown as its chart: its id; save is whether to save it again on opening
 * (the editor has just saved it, so no); dataIndicators is the editor's route it came from.
 */
@Serializable
class ReportViewRoute(
    val id: ReportKey,
    val save: Boolean = false,
    @Serializable(with = ReportEditRoute.AsText::class) val dataIndicators: ReportEditRoute? = null,
) : NavRoute {
    override fun equals(other: Any?) = other is ReportViewRoute && other.id == id && other.save == save && other.dataIndicators == dataIndicators

    /**
     * Hashing by id alone agrees with equals, since equal routes have equal ids.
     */
    override fun hashCode() = id.hashCode()

    override fun toString() = "ReportViewRoute(id=$id, save=$save, dataIndicators=$dataIndicators)"
}
