package app.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import schooldb.bindAll
import world.respect.datalayer.db.opds.entities.ReadiumLinkEntity

/** The rows of a query on this connection, each read by row. */
internal fun <T> SQLiteConnection.query(sql: String, vararg values: Any?, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindAll(values.toList())
        buildList { while (statement.step()) add(row(statement)) }
    }

/** Runs one writing statement on this connection. */
internal fun SQLiteConnection.exec(sql: String, vararg values: Any?) {
    prepare(sql).use { statement ->
        statement.bindAll(values.toList())
        statement.step()
    }
}

internal fun SQLiteStatement.text(i: Int): String? = if (isNull(i)) null else getText(i)
internal fun SQLiteStatement.long(i: Int): Long? = if (isNull(i)) null else getLong(i)
internal fun SQLiteStatement.int(i: Int): Int? = if (isNull(i)) null else getLong(i).toInt()
internal fun SQLiteStatement.double(i: Int): Double? = if (isNull(i)) null else getDouble(i)

private const val LINK_COLUMNS = "rleId, rleOpdsParentType, rleOpdsParentUid, rlePropType, rlePropFk, rleIndex, rleHref, " +
    "rleRel, rleType, rleTitle, rleTemplated, rleProperties, rleHeight, rleWidth, rleSize, rleBitrate, rleDuration, rleLanguage"

/** The links of one feed or publication, in their order. */
internal fun SQLiteConnection.readLinks(parentType: Int, parentUid: Long): List<ReadiumLinkEntity> =
    query("SELECT $LINK_COLUMNS FROM ReadiumLinkEntity WHERE rleOpdsParentType = ? AND rleOpdsParentUid = ? ORDER BY rleIndex", parentType, parentUid) {
        ReadiumLinkEntity(
            it.getLong(0), it.getLong(1).toInt(), it.getLong(2), it.getText(3), it.getLong(4), it.getLong(5).toInt(), it.getText(6),
            it.text(7), it.text(8), it.text(9), it.long(10)?.let { v -> v != 0L }, it.text(11), it.int(12), it.int(13), it.int(14),
            it.double(15), it.double(16), it.text(17),
        )
    }

internal fun SQLiteConnection.insertLink(link: ReadiumLinkEntity, parentUid: Long) = exec(
    "INSERT INTO ReadiumLinkEntity ($LINK_COLUMNS) VALUES (NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    link.rleOpdsParentType, parentUid, link.rlePropType, link.rlePropFk, link.rleIndex, link.rleHref, link.rleRel, link.rleType,
    link.rleTitle, link.rleTemplated, link.rleProperties, link.rleHeight, link.rleWidth, link.rleSize, link.rleBitrate,
    link.rleDuration, link.rleLanguage,
)
