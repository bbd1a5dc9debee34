package world.respect.datalayer.db.opds.entities

/**
 * A link of a cached feed or publication (rleOpdsParentType, rleOpdsParentUid), in rleIndex order;
 * rleRel is the rel list as JSON text.
 */
data class ReadiumLinkEntity(
    val rleId: Long = 0,
    val rleOpdsParentType: Int,
    val rleOpdsParentUid: Long,
    val rlePropType: String = PROP_LINKS,
    val rlePropFk: Long = 0,
    val rleIndex: Int,
    val rleHref: String,
    val rleRel: String? = null,
    val rleType: String? = null,
    val rleTitle: String? = null,
    val rleTemplated: Boolean? = null,
    val rleProperties: String? = null,
    val rleHeight: Int? = null,
    val rleWidth: Int? = null,
    val rleSize: Int? = null,
    val rleBitrate: Double? = null,
    val rleDuration: Double? = null,
    val rleLanguage: String? = null,
) {
    companion object {
        /**
         * Values for rleOpdsParentType. They tell whether rleOpdsParentUid is a feed uid or a
         * publication uid.
         */
        const val PARENT_FEED = 1
        const val PARENT_PUBLICATION = 2
        /**
         * The default rlePropType, used for a parent's list of links.
         */
        const val PROP_LINKS = "links"
    }
}
