package navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The route to a feed: its URL (request), the URL to fall back to, and where a picked publication
 * goes (resultDest; null when the feed is only browsed).
 */
@Serializable
class Target(
    @Serializable(with = UrlText::class) @JvmField val request: xc.g0_2,
    @Serializable(with = UrlText::class) @JvmField val fallback: xc.g0_2?,
    @Serializable(with = ResultDestText::class) @JvmField val resultDest: ResultDest?,
) : NavRoute {
    /**
     * request, fallback and resultDest all appear in the text.
     */
    override fun toString() = "Target(request=$request, fallback=$fallback, resultDest=$resultDest)"
}

/** The route to a publication of a feed: its own URL, the feed's fallback URL, the URL it was found by, and its identifier. */
@Serializable
class Destination(
    @Serializable(with = UrlText::class) @JvmField val request: xc.g0_2,
    @Serializable(with = UrlText::class) @JvmField val fallback: xc.g0_2?,
    @Serializable(with = UrlText::class) @JvmField val source: xc.g0_2,
    @JvmField val identifier: String,
) : NavRoute {
    /**
     * fallback and source are left out of the text.
     */
    override fun toString() = "Destination(request=$request, identifier=$identifier)"
}

/** A URL as one text argument of a route. */
object UrlText : KSerializer<xc.g0_2> {
    override val descriptor = PrimitiveSerialDescriptor("world.respect.Url", PrimitiveKind.STRING)

    /**
     * Only the URL text (q) is written; deserialize rebuilds the URL from that same text.
     */
    override fun serialize(encoder: Encoder, value: xc.g0_2) = encoder.encodeString(value.q)

    override fun deserialize(decoder: Decoder) = xc.g0_2(decoder.decodeString())
}

/** A result destination as one text argument of a route, as routing.RouteKeys.keyFor writes it. */
object ResultDestText : KSerializer<ResultDest> {
    override val descriptor = PrimitiveSerialDescriptor("world.respect.ResultDest", PrimitiveKind.STRING)

    /**
     * Only a RouteResultDest can be written; any other ResultDest fails this cast.
     */
    override fun serialize(encoder: Encoder, value: ResultDest) = encoder.encodeString(routing.RouteKeys.keyFor(value as RouteResultDest))

    /**
     * Pairs with serialize: the text is the JSON keyFor wrote, decoded by ResultDestFactory.
     */
    override fun deserialize(decoder: Decoder): ResultDest = ResultDestFactory.create(decoder.decodeString())
}
