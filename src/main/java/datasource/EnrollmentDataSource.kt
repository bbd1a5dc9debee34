package datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.performSuspending
import app.respect.model.EnrollmentRole
import common.GuidHasher
import kotlinx.datetime.Instant
import model.Role
import schooldb.bindAll
import world.respect.datalayer.db.RespectSchoolDatabase

/** Which enrollments a list asks for: the person (iStudent), the class (iFacilityUid) and the role; unset ones do not narrow it. */
data class EnrollmentListParams(
    val iStudent: String? = null,
    val iFacilityUid: String? = null,
    val role: EnrollmentRole? = null,
)

/** One person's enrollment in one class, as the pending-enrollment lookup reads and stores it. */
data class ClassEnrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val lastModified: Instant,
)

/** Enrollments of one school: listed page by page, and stored. */
interface EnrollmentDataSource {
    fun listAsPagingSource(params: dataload.DataLoadParams, listParams: EnrollmentListParams): () -> PagingSource<Int, ClassEnrollment>

    suspend fun store(enrollments: List<ClassEnrollment>)
}

/**
 * Enrollments in the school database. An enrollment that came with an invite code and that nobody
 * has approved yet (no eApprovedByPersonUid) is pending: it reads as PENDING_STUDENT or
 * PENDING_TEACHER. Storing one with an active role approves it in the person's own name.
 */
class LocalEnrollmentDataSource(
    private val database: RespectSchoolDatabase,
    private val guidHasher: GuidHasher,
) : EnrollmentDataSource {

    override fun listAsPagingSource(params: dataload.DataLoadParams, listParams: EnrollmentListParams): () -> PagingSource<Int, ClassEnrollment> =
        { EnrollmentPagingSource(listParams) }

    override suspend fun store(enrollments: List<ClassEnrollment>) = enrollments.forEach { e ->
        val pending = e.role == EnrollmentRole.PENDING_STUDENT || e.role == EnrollmentRole.PENDING_TEACHER
        val approvedBy = if (pending) null else e.personUid
        performSuspending(database, false, false) { connection ->
            connection.prepare(
                "UPDATE EnrollmentEntity SET eRole = ?, eLastModified = ?, eApprovedByPersonUid = ?, " +
                    "eApprovedByPersonUidNum = ? WHERE eUidNum = ?"
            ).use {
                it.bindAll(listOf(roleOf(e.role).value, e.lastModified.toEpochMilliseconds(), approvedBy,
                    approvedBy?.let(guidHasher::hash) ?: 0L, guidHasher.hash(e.uid)))
                it.step()
            }
        }
    }

    private inner class EnrollmentPagingSource(private val listParams: EnrollmentListParams) : PagingSource<Int, ClassEnrollment>() {
        override fun getRefreshKey(state: PagingState<Int, ClassEnrollment>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClassEnrollment> {
            val offset = params.key ?: 0
            val person = listParams.iStudent?.let(guidHasher::hash) ?: 0L
            val clazz = listParams.iFacilityUid?.let(guidHasher::hash) ?: 0L
            val wanted = listParams.role
            val rows = performSuspending(database, true, false) { connection ->
                connection.prepare(
                    "SELECT eUid, eClassUid, ePersonUid, eRole, eLastModified, eInviteCode, eApprovedByPersonUid " +
                        "FROM EnrollmentEntity WHERE (? = 0 OR ePersonUidNum = ?) AND (? = 0 OR eClassUidNum = ?) " +
                        "AND (? = 0 OR (eRole = ? AND (eInviteCode IS NOT NULL AND eApprovedByPersonUid IS NULL) = ?)) " +
                        "ORDER BY eUidNum LIMIT ? OFFSET ?"
                ).use {
                    it.bindAll(listOf(person, person, clazz, clazz, if (wanted == null) 0 else 1, wanted?.let { r -> roleOf(r).value } ?: 0,
                        if (wanted == EnrollmentRole.PENDING_STUDENT || wanted == EnrollmentRole.PENDING_TEACHER) 1 else 0, params.loadSize, offset))
                    buildList {
                        while (it.step()) {
                            val role = enrollmentRole(it.getLong(3).toInt(), !it.isNull(5) && it.isNull(6))
                            add(ClassEnrollment(it.getText(0), it.getText(1), it.getText(2), role, Instant.fromEpochMilliseconds(it.getLong(4))))
                        }
                    }
                }
            }
            return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (rows.size < params.loadSize) null else offset + rows.size)
        }
    }

    private fun roleOf(role: EnrollmentRole): Role =
        if (role == EnrollmentRole.TEACHER || role == EnrollmentRole.PENDING_TEACHER) Role.TEACHER else Role.STUDENT

    /** An enrollment's role from its stored role and whether it still waits for approval. */
    private fun enrollmentRole(storedRole: Int, pending: Boolean): EnrollmentRole = when {
        storedRole == Role.TEACHER.value -> if (pending) EnrollmentRole.PENDING_TEACHER else EnrollmentRole.TEACHER
        else -> if (pending) EnrollmentRole.PENDING_STUDENT else EnrollmentRole.STUDENT
    }
}
