package world.respect.datalayer.db.opds.entities

/** A cached OPDS feed: ofeUid is the hash of its URL, so a feed is stored once per URL. */
data class OpdsFeedEntity(
    val ofeUid: Long,
    val ofeUrl: String,
    val ofeUrlHash: Long,
    val ofeLastModifiedHeader: Long,
    val ofeEtag: String?,
)

/** A feed row with its metadata, links and publications, as the feed query reads them together. */
data class OpdsFeedEntities(
    val feed: OpdsFeedEntity,
    val metadata: OpdsFeedMetadataEntity?,
    val links: List<ReadiumLinkEntity>,
    val publications: List<OpdsPublicationEntities>,
)
