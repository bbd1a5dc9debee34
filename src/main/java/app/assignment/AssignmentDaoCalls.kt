package app.assignment

import androidx.room.util.performSuspending
import app.dao.AssignmentDao
import app.dao.AssignmentQuery
import app.dao.AssignmentRelationsLoader
import bundles.AssignmentBundle
import entities.AssignmentAssigneeRefEntity
import entities.AssignmentEntity
import entities.AssignmentLearningResourceRefEntity
import schooldb.bindAll
import schooldb.queryLong

/*
 * The assignment DAO calls that the generated DAO (app.dao.AssignmentDao, the school database's)
 * does not carry in this source: the read is the first commit's AssignmentQuery with its relations
 * loader, the write the DAO's insert adapter (QueryRunner case 2).
 */

/** The assignment with this uid number, with its assignees and learning units, or null. */
suspend fun AssignmentDao.findByUidNum(uidNum: Long): AssignmentBundle? = performSuspending(database, true, false) {
    // Runs as a read, outside a transaction.
    AssignmentQuery(uidNum, AssignmentRelationsLoader(database), 0).invoke(it) as AssignmentBundle?
}

/**
 * Null when no row has this uid number.
 */
suspend fun AssignmentDao.getLastModifiedByUidNum(uidNum: Long): Long? =
    database.queryLong("SELECT aeLastModified FROM AssignmentEntity WHERE aeUidNum = ?", uidNum)

/** Stores the assignment, and its assignees and learning units in place of those it had. */
suspend fun AssignmentDao.upsert(
    assignment: AssignmentEntity,
    assignees: List<AssignmentAssigneeRefEntity>,
    units: List<AssignmentLearningResourceRefEntity>,
) = performSuspending(database, false, true) { connection ->
    fun write(sql: String, vararg values: Any?) = connection.prepare(sql).use { it.bindAll(values.toList()); it.step() }
    // Runs in one write transaction with the reference rewrites below, so a reader never sees the
    // assignment with its old references half removed.
    dao.insert(connection, assignment)
    // Deleting first replaces the assignees rather than merging them; an empty list leaves the
    // assignment with none.
    write("DELETE FROM AssignmentAssigneeRefEntity WHERE aarAeUidNum = ?", assignment.aeUidNum)
    for (a in assignees) {
        // The assignee type is stored as its int value.
        write("INSERT OR REPLACE INTO AssignmentAssigneeRefEntity (aarAeUidNum, aarType, aarAeAssigneeUid, aarAeAssigneeUidNum) VALUES (?, ?, ?, ?)",
            a.aarAeUidNum, a.aarType.value, a.aarAeAssigneeUid, a.aarAeAssigneeUidNum)
    }
    write("DELETE FROM AssignmentLearningResourceRefEntity WHERE alrrAeUidNum = ?", assignment.aeUidNum)
    for (u in units) {
        // Both URLs are stored as their strings.
        write("INSERT OR REPLACE INTO AssignmentLearningResourceRefEntity (alrrAeUidNum, alrrLearningUnitManifestUrlHash, " +
            "alrrLearningUnitManifestUrl, alrrAppManifestUrl) VALUES (?, ?, ?, ?)",
            u.alrrAeUidNum, u.alrrLearningUnitManifestUrlHash, u.alrrLearningUnitManifestUrl.url.toString(), u.alrrAppManifestUrl.url.toString())
    }
}
