/*
 * Reads and writes CompatibleAppEntity rows with SQL written out over Room's connection API. The
 * private read is the shared reader: it selects twelve columns in a fixed order and maps them by
 * position onto the entity constructor, and the insert binds the same columns in the same order,
 * so a column added to one must be added to both. One-shot reads run on a read-only connection,
 * writes run in a transaction, and the observe methods re-query whenever the table changes.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.sync.SyncFunction
import app.dao.exec
import app.dao.query
import app.dao.text
import entity.CompatibleAppEntity
import images.ImageRef
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** DAO of CompatibleAppEntity: the app manifests cached in the app database, keyed by their URL's hash. */
class CompatibleAppDao(@JvmField val db: RoomDatabase) {

    /**
     * The caller's where clause is pasted into the SQL, while its values are bound to the ?
     * placeholders in order.
     */
    private fun read(connection: SQLiteConnection, where: String, vararg values: Any?): List<CompatibleAppEntity> =
        connection.query(
            "SELECT caeUid, caeUrl, caeIcon, caeLastModified, caeEtag, caeLicense, caeWebsite, caeLearningUnits, caeDefaultLaunchUri, " +
                "caeAndroidPackageId, caeAndroidStoreList, caeAndroidSourceCode FROM CompatibleAppEntity WHERE $where",
            *values,
        ) {
            // Columns 2, 4, 9, 10 and 11 are read with text and the rest with getText or getLong.
            // An icon text, when present, is wrapped as an ImageRef of its Url.
            CompatibleAppEntity(
                it.getLong(0), Url(it.getText(1)), it.text(2)?.let { icon -> ImageRef(Url(icon)) }, it.getLong(3), it.text(4),
                it.getText(5), it.getText(6), it.getText(7), it.getText(8), it.text(9), it.text(10), it.text(11),
            )
        }

    /**
     * Read-only and outside a transaction. With no row for the uid, firstOrNull gives null.
     */
    suspend fun findById(uid: Long): CompatibleAppEntity? = performSuspending(db, true, false) { read(it, "caeUid = ?", uid).firstOrNull() }

    /** The row alone, without its texts, for what is known of a cached manifest. */
    suspend fun findInfoById(uid: Long): CompatibleAppEntity? = findById(uid)

    /**
     * The flow names CompatibleAppEntity as its table, so any write to it re-runs the query and
     * emits the first row again, or null once the row is gone.
     */
    fun observeById(uid: Long): Flow<CompatibleAppEntity?> =
        createFlow(db, false, arrayOf("CompatibleAppEntity")) { read(it, "caeUid = ?", uid) }.map { it.firstOrNull() }

    /** Every cached manifest's row, read by the generated reader (app.sync.SyncFunction kind 6). */
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<List<CompatibleAppEntity>> =
        createFlow(db, false, arrayOf("CompatibleAppEntity")) { SyncFunction(this).invoke(it) as List<CompatibleAppEntity> }

    /** Inserts each row, replacing the row stored under the same caeUid. */
    suspend fun insertOrReplaceList(entities: List<CompatibleAppEntity>) = performSuspending(db, false, true) { connection ->
        entities.forEach { e ->
            connection.exec(
                "INSERT OR REPLACE INTO CompatibleAppEntity (caeUid, caeUrl, caeIcon, caeLastModified, caeEtag, caeLicense, caeWebsite, " +
                    "caeLearningUnits, caeDefaultLaunchUri, caeAndroidPackageId, caeAndroidStoreList, caeAndroidSourceCode) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                e.caeUid, e.caeUrl.toString(), e.caeIcon?.url?.toString(), e.caeLastModified, e.caeEtag, e.caeLicense, e.caeWebsite,
                e.caeLearningUnits, e.caeDefaultLaunchUri, e.caeAndroidPackageId, e.caeAndroidStoreList, e.caeAndroidSourceCode,
            )
        }
    }
}
