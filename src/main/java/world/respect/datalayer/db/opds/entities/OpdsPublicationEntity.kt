package world.respect.datalayer.db.opds.entities

/** A publication of a cached feed; its title is a LangMapEntity row, its links ReadiumLinkEntity rows. */
data class OpdsPublicationEntity(
    val opeUid: Long = 0,
    val opeOfeUid: Long,
    val opeOgeUid: Long = 0,
    val opeIndex: Int,
    val opeUrl: String?,
    val opeUrlHash: Long,
    val opeLastModified: Long,
    val opeEtag: String? = null,
    val opeMdIdentifier: String? = null,
    val opeMdLanguage: String? = null,
    val opeMdType: String? = null,
    val opeMdDescription: String? = null,
    val opeMdNumberOfPages: Int? = null,
    val opeMdDuration: Double? = null,
)

/** A publication row with its title and links, as the publication query reads them together. */
data class OpdsPublicationEntities(
    val publication: OpdsPublicationEntity,
    val title: String?,
    val links: List<ReadiumLinkEntity>,
)
