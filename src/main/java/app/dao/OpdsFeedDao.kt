package app.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import world.respect.datalayer.db.opds.entities.OpdsFeedEntities
import world.respect.datalayer.db.opds.entities.OpdsFeedEntity
import world.respect.datalayer.db.opds.entities.OpdsFeedMetadataEntity
import world.respect.datalayer.db.opds.entities.ReadiumLinkEntity

/**
 * DAO of OpdsFeedEntity with the feed's metadata, links and publications; a cached feed is
 * replaced as a whole, so a reader never sees half of two versions.
 */
class OpdsFeedDao(@JvmField val db: RoomDatabase) {
    private val publicationDao = OpdsPublicationDao(db)

    /** The feed stored under uid with all its rows, or null when it is not cached. */
    fun findByUid(connection: SQLiteConnection, uid: Long): OpdsFeedEntities? {
        val feed = connection.query("SELECT ofeUid, ofeUrl, ofeUrlHash, ofeLastModifiedHeader, ofeEtag FROM OpdsFeedEntity WHERE ofeUid = ?", uid) {
            OpdsFeedEntity(it.getLong(0), it.getText(1), it.getLong(2), it.getLong(3), it.text(4))
        }.firstOrNull() ?: return null
        val metadata = connection.query(
            "SELECT ofmeUid, ofmeOfeUid, ofmePropType, ofmePropFk, ofmeIdentifier, ofmeType, ofmeTitle, ofmeSubtitle, ofmeModified, " +
                "ofmeDescription, ofmeItemsPerPage, ofmeCurrentPage, ofmeNumberOfItems FROM OpdsFeedMetadataEntity " +
                "WHERE ofmeOfeUid = ? AND ofmePropType = ? AND ofmePropFk = ?",
            uid, OpdsFeedMetadataEntity.PROP_FEED, uid,
        ) {
            OpdsFeedMetadataEntity(
                it.getLong(0), it.getLong(1), it.getLong(2).toInt(), it.getLong(3), it.text(4), it.text(5), it.getText(6), it.text(7),
                it.text(8), it.text(9), it.int(10), it.int(11), it.int(12),
            )
        }.firstOrNull()
        return OpdsFeedEntities(feed, metadata, connection.readLinks(ReadiumLinkEntity.PARENT_FEED, uid), publicationDao.findByFeed(connection, uid))
    }

    /** Replaces the cached feed (keyed by its ofeUid) and everything stored under it, in one transaction. */
    suspend fun replace(entities: OpdsFeedEntities) = performSuspending(db, false, true) { connection ->
        val uid = entities.feed.ofeUid
        publicationDao.deleteByFeed(connection, uid)
        connection.exec("DELETE FROM ReadiumLinkEntity WHERE rleOpdsParentType = ? AND rleOpdsParentUid = ?", ReadiumLinkEntity.PARENT_FEED, uid)
        connection.exec("DELETE FROM OpdsFeedMetadataEntity WHERE ofmeOfeUid = ?", uid)
        val f = entities.feed
        connection.exec(
            "INSERT OR REPLACE INTO OpdsFeedEntity (ofeUid, ofeUrl, ofeUrlHash, ofeLastModifiedHeader, ofeEtag) VALUES (?, ?, ?, ?, ?)",
            f.ofeUid, f.ofeUrl, f.ofeUrlHash, f.ofeLastModifiedHeader, f.ofeEtag,
        )
        entities.metadata?.let { m ->
            connection.exec(
                "INSERT INTO OpdsFeedMetadataEntity (ofmeOfeUid, ofmePropType, ofmePropFk, ofmeIdentifier, ofmeType, ofmeTitle, " +
                    "ofmeSubtitle, ofmeModified, ofmeDescription, ofmeItemsPerPage, ofmeCurrentPage, ofmeNumberOfItems) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                uid, OpdsFeedMetadataEntity.PROP_FEED, uid, m.ofmeIdentifier, m.ofmeType, m.ofmeTitle, m.ofmeSubtitle, m.ofmeModified,
                m.ofmeDescription, m.ofmeItemsPerPage, m.ofmeCurrentPage, m.ofmeNumberOfItems,
            )
        }
        entities.links.forEach { connection.insertLink(it, uid) }
        entities.publications.forEach { publicationDao.insert(connection, it.copy(publication = it.publication.copy(opeOfeUid = uid))) }
    }
}
