/*
 * Turns report options into JSON trees and back by hand. optionsToJson writes the title, x axis,
 * period and each chart with its filters, and optionsFromJson rebuilds the editor's ReportOptions
 * from that tree. JsonTreeSerializer wraps such a conversion pair as a kotlinx serializer for the
 * JSON format, and the two objects apply it to report options and to a series' class filter.
 */
package reports

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.contentOrNull

/*
 * A report's options as JSON, as they are saved in ReportEntity.rOptions and sent to the school:
 * {title, xAxis, period: {unit, amount} | {start, end}, series: [{uid, title, yField, visualType,
 * xDimension, filters: [{uid, seriesUid, clazzGuid}]}]}.
 */

private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

fun filterToJson(filter: nm.ClazzDetail): JsonObject = buildJsonObject {
    put("uid", filter.uid)
    put("seriesUid", filter.seriesUid)
    put("clazzGuid", filter.clazzGuid)
}

/**
 * uid and seriesUid must be integers, or getValue or int throws; a missing or null clazzGuid reads
 * as null.
 */
fun filterFromJson(json: JsonObject): app.ui.common.ClazzDetail =
    app.ui.common.ClazzDetail(json.getValue("uid").jsonPrimitive.int, json.getValue("seriesUid").jsonPrimitive.int, json.text("clazzGuid"))

fun optionsToJson(options: nm.ReportOptions): JsonObject = buildJsonObject {
    put("title", options.title)
    // Only an enum's name is written; anything else is written as null.
    put("xAxis", (options.xAxis as? Enum<*>)?.name)
    // optionsFromJson takes a period with a unit key as relative and any other object as start and
    // end; a null period is written as JSON null and reads back as null.
    when (val period = options.period) {
        is report.RelativeRange -> put("period", buildJsonObject { put("unit", period.unit.name); put("amount", period.amount) })
        is report.AbsoluteRange -> put("period", buildJsonObject { put("start", period.start); put("end", period.end) })
        else -> put("period", JsonNull)
    }
    // A null series list writes an empty array, and each series must be a report.Chart.
    put("series", kotlinx.serialization.json.JsonArray(options.series.orEmpty().map { series ->
        val chart = series as report.Chart
        buildJsonObject {
            put("uid", chart.uid)
            put("title", chart.title)
            put("yField", chart.yField?.name)
            put("visualType", chart.visualType?.name)
            put("xDimension", chart.xDimension?.name)
            put("filters", kotlinx.serialization.json.JsonArray(chart.filters.orEmpty().map { filterToJson(it as nm.ClazzDetail) }))
        }
    }))
}

fun optionsFromJson(json: JsonObject): report.ReportOptions {
    // A missing or non-object period reads as null; a unit name not among PeriodUnit's constants
    // makes valueOf throw.
    val period = (json["period"] as? JsonObject)?.let { p ->
        if (p.containsKey("unit")) report.RelativeRange(report.PeriodUnit.valueOf(p.text("unit")!!), p.getValue("amount").jsonPrimitive.int)
        else report.AbsoluteRange(p.getValue("start").jsonPrimitive.long, p.getValue("end").jsonPrimitive.long)
    }
    // A missing series array gives no charts; in a series, a missing or non-integer uid gives 0
    // and missing names give null.
    val series = json["series"]?.jsonArray.orEmpty().map { element ->
        val s = element.jsonObject
        report.Chart(
            s["uid"]?.jsonPrimitive?.intOrNull ?: 0,
            s.text("title"),
            s.text("yField")?.let { data.DataField(it) },
            s.text("visualType")?.let { report.VisualType.valueOf(it) },
            s.text("xDimension")?.let { report.Dimension.valueOf(it) },
            s["filters"]?.jsonArray.orEmpty().map { filterFromJson(it.jsonObject) },
        )
    }
    // A missing title reads as empty and a missing or null xAxis as DATE, so a non-enum x axis
    // written as null comes back as DATE.
    return report.ReportOptions(json.text("title").orEmpty(), json.text("xAxis")?.let { report.Dimension.valueOf(it) } ?: report.Dimension.DATE, period, series)
}

/** A JSON tree serializer of the JSON format only: it writes and reads the tree that the two functions give. */
abstract class JsonTreeSerializer<T>(name: String) : KSerializer<T> {
    /**
     * The descriptor keeps JsonElement's shape but takes this serializer's own serial name.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor.let { SerialDescriptor(name, it) }

    abstract fun toJson(value: T): JsonElement

    abstract fun fromJson(json: JsonElement): T

    /**
     * Any encoder other than JSON's fails the cast, and so does any decoder below.
     */
    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(toJson(value))

    override fun deserialize(decoder: Decoder): T = fromJson((decoder as JsonDecoder).decodeJsonElement())
}

/** A report's options (nm.ReportOptions), read back as the editor's report.ReportOptions. */
object ReportOptionsSerializer : JsonTreeSerializer<nm.ReportOptions>("world.respect.ReportOptions") {
    override fun toJson(value: nm.ReportOptions) = optionsToJson(value)

    /**
     * The top element must be an object, or jsonObject throws.
     */
    override fun fromJson(json: JsonElement) = optionsFromJson(json.jsonObject)
}

/** A series' class filter, as it travels to the filter screen and back (app.ui.common.ClazzDetail's serializer). */
object ClazzFilterSerializer : JsonTreeSerializer<Any?>("world.respect.ReportFilter"), rf.a_2<Any?> {
    override fun toJson(value: Any?) = filterToJson(value as nm.ClazzDetail)

    override fun fromJson(json: JsonElement) = filterFromJson(json.jsonObject)

    /**
     * c and d unwrap the decoder and encoder they get and take the same JSON tree path.
     */
    override fun c(decoder: uf.c_2): Any? = deserialize(decoder.decoder)

    override fun d(encoder: uf.d_2, value: Any?) = serialize(encoder.encoder, value)

    override fun e(): tf.g_2 = tf.g_2.Of(descriptor)

    /**
     * These three name the JsonTreeSerializer versions explicitly, so the class keeps its
     * JSON-only behaviour.
     */
    override val descriptor: SerialDescriptor get() = super<JsonTreeSerializer>.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = super<JsonTreeSerializer>.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = super<JsonTreeSerializer>.deserialize(decoder)
}
