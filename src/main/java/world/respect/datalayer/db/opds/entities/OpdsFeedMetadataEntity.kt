/*
 * Describes one row of metadata for a cached feed. Only the feed uid, the property type and
 * foreign key, and the title need to be given; every other column defaults to zero or null.
 */
package world.respect.datalayer.db.opds.entities

/** The metadata of a cached feed (ofmePropType FEED, ofmePropFk its uid). */
data class OpdsFeedMetadataEntity(
    val ofmeUid: Long = 0,
    val ofmeOfeUid: Long,
    val ofmePropType: Int,
    val ofmePropFk: Long,
    val ofmeIdentifier: String? = null,
    val ofmeType: String? = null,
    val ofmeTitle: String,
    val ofmeSubtitle: String? = null,
    val ofmeModified: String? = null,
    val ofmeDescription: String? = null,
    val ofmeItemsPerPage: Int? = null,
    val ofmeCurrentPage: Int? = null,
    val ofmeNumberOfItems: Int? = null,
) {
    companion object {
        /**
         * This is the ofmePropType value that marks a row as belonging to a feed.
         */
        const val PROP_FEED = 1
    }
}
