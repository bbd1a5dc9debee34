package results

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * One entry of a school list endpoint as app.paging2.PagingSourceFactory's paging sources read it:
 * the JSON object the server sent, whole, as the school's Java data sources take their entries.
 */
@Serializable(with = LoadResult.Serializer::class)
class LoadResult(val json: JsonObject) {

    /** Reads and writes the entry as the JSON object it is. */
    object Serializer : KSerializer<LoadResult> {
        /**
         * Uses JsonObject's own descriptor, so the entry is read and written as a plain JSON
         * object with no wrapper around it.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Any JSON value that is not an object fails the decode.
         */
        override fun deserialize(decoder: Decoder) = LoadResult(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: LoadResult) = encoder.encodeSerializableValue(JsonObject.serializer(), value.json)
    }
}
