package time

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stand-in for kotlinx.serialization's serializer of kotlin.time.Instant (ISO-8601 text), for the renamed Instant: hands on to it. */
@OptIn(kotlin.time.ExperimentalTime::class)
object InstantSerializer : KSerializer<Instant> {
    private val real = kotlin.time.Instant.serializer()

    override val descriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: Instant) = real.serialize(encoder, value.instant)

    override fun deserialize(decoder: Decoder) = Instant(real.deserialize(decoder))
}
